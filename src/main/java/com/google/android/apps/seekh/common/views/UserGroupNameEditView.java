/*
 * Inflates a group-name input with a character counter and checks each edit against three things:
 * emptiness, the starting name, and a caller-filled list of names already taken. setUp puts in the
 * starting name and registers a watcher. Every later change updates the counter and reports to the
 * listener whether the trimmed text may be saved. getGroupName reads the trimmed value, throws on
 * empty, and hands the field to the keyboard helper before returning the name.
 */
package com.google.android.apps.seekh.common.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.ArrayList;
import java.util.List;

/** Editable view for group name based on length and other validations */
public final class UserGroupNameEditView extends LinearLayout {
  public TextView nameLengthView;
  public EditText groupNameEditText;
  /**
   * Raw list that the caller fills with names that may not be reused. It is read on every edit, so
   * entries added after setUp still apply. Matching is an exact equals on the trimmed text, so
   * case and inner spacing matter.
   */
  public List invalidUserGroupNames = new ArrayList<>();

  public int maxLength;

  public UserGroupNameEditView(Context context) {
    super(context);
    initialize(context);
  }

  public UserGroupNameEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public UserGroupNameEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  private void initialize(Context context) {
    LayoutInflater.from(context).inflate(R.layout.user_group_name_edit_view, this);
    groupNameEditText = findViewById(R.id.group_name);
    nameLengthView = findViewById(R.id.name_length);
    // maxLength only feeds the counter text; input beyond it is not rejected here.
    maxLength = getResources().getInteger(R.integer.user_group_name_max_length);
  }

  /**
   * Get and validate group name.
   * @throws IllegalStateException if the group name is empty.
   */
  public String getGroupName() {
    String groupInput = groupNameEditText.getText().toString().trim();
    ContextDataProvider.checkState(!groupInput.isEmpty(), "Invalid group name");
    ErrorLoggerPigeon$ErrorLoggerApi$_CC.closeKeyboard(groupNameEditText, groupNameEditText.getContext());
    return groupInput;
  }

  public void setUp(final String groupName, final UserGroupNameChangeListener listener) {
    // Set before the watcher is attached, so the starting name is not reported to the listener; a
    // null groupName fails at length() just below.
    groupNameEditText.setText(groupName);
    nameLengthView.setText(
        getResources()
            .getString(R.string.edit_text_char_count, groupName.length(), maxLength));
    // Each setUp call adds another watcher, and watchers from earlier calls remain attached.
    groupNameEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable text) {
        // Counts the untrimmed text, so leading and trailing spaces add to the shown count.
        nameLengthView.setText(
            getResources()
                .getString(R.string.edit_text_char_count, text.toString().length(), maxLength));
        String newRole = text.toString().trim();
        if (newRole.isEmpty()) {
          groupNameEditText.setError(
              getResources()
                  .getString(R.string.user_group_name_edit_hint));
          listener.onNameChange(false);
        } else if (newRole.equals(groupName)) {
          listener.onNameChange(false);
        } else if (invalidUserGroupNames.contains(newRole)) {
          groupNameEditText.setError(
              getResources()
                  .getString(R.string.user_group_duplicate_name_error));
          listener.onNameChange(false);
        } else {
          listener.onNameChange(true);
        }
      }
    });
  }

  /** Callback interface for any changes in group name. */
  public interface UserGroupNameChangeListener  {
    void onNameChange(boolean validName);
  }
}
