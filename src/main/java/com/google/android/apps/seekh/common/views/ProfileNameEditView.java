/*
 * Inflates a layout holding a name input and a character counter, and validates a profile name
 * typed into it. The caller first runs setUp with the current name and a listener. From then on,
 * every edit refreshes the counter and tells the listener whether the text is a usable new name.
 * getProfileName later reads the trimmed text, refuses an empty result, and passes the input field
 * to the keyboard helper before returning the name.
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

/** Editable view for profile name based on length and other validations */
public final class ProfileNameEditView extends LinearLayout {
  public TextView nameLength;
  public EditText userNameEditText;

  public int maxLength;

  public ProfileNameEditView(Context context) {
    super(context);
    initialize(context);
  }

  public ProfileNameEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public ProfileNameEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  private void initialize(Context context) {
    LayoutInflater.from(context).inflate(R.layout.profile_name_edit_view, this);
    userNameEditText = findViewById(R.id.profile_name_input);
    nameLength = findViewById(R.id.name_length);
    // maxLength is read from resources and is only shown in the counter text; nothing here cuts
    // input off at that length.
    maxLength = getResources().getInteger(R.integer.user_name_max_length);
  }

  /**
   * Get and validate profile name.
   * @throws IllegalStateException if the profile name is empty.
   */
  public String getProfileName() {
    // Trimming means a field holding only spaces counts as empty and fails the check below.
    String profileInput = userNameEditText.getText().toString().trim();
    ContextDataProvider.checkState(!profileInput.isEmpty(), "Invalid group name");
    ErrorLoggerPigeon$ErrorLoggerApi$_CC.closeKeyboard(userNameEditText, userNameEditText.getContext());
    return profileInput;
  }

  public void setUp(final String profileName, final ProfileNameChangeListener listener) {

    // The text is set before the watcher is attached, so this starting value is never reported to
    // the listener; a null profileName fails at length() in the next statement.
    userNameEditText.setText(profileName);
    nameLength.setText(
        getResources()
            .getString(
                R.string.edit_text_char_count, profileName.length(), maxLength));
    // Each setUp call attaches one more watcher, and watchers from earlier calls stay attached and
    // keep calling their own listeners.
    userNameEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable text) {
        // The counter uses the untrimmed length, so "Asha " shows 5 while the checks below compare
        // the trimmed "Asha".
        nameLength.setText(
            getResources()
                .getString(R.string.edit_text_char_count, text.toString().length(), maxLength));
        String newRole = text.toString().trim();
        if (newRole.isEmpty()) {
          userNameEditText.setError(
              getResources()
                  .getString(R.string.profile_name_edit_hint));
          listener.onNameChange(false);
        } else if (newRole.equals(profileName)) {
          listener.onNameChange(false);
        } else {
          listener.onNameChange(true);
        }
      }
    });
  }

  /** Callback interface for any changes in profile name. */
  public interface ProfileNameChangeListener  {
    void onNameChange(boolean validName);
  }
}
