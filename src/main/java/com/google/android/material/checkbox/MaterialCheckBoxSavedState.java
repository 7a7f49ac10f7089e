package com.google.android.material.checkbox;

import android.os.Parcel;
import android.view.View;

/**
 * Saved state of a material check box, read back by the merged parcel creator (material's own
 * MaterialCheckBox.SavedState is not public): the view's state and its checked state.
 */
public class MaterialCheckBoxSavedState extends View.BaseSavedState {
    public int checkedState;

    public MaterialCheckBoxSavedState(Parcel source) {
        super(source);
        this.checkedState = (Integer) source.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(checkedState);
    }
}
