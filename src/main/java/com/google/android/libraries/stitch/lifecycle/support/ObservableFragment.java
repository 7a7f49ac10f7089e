/*
 * Relays each Fragment callback to one FragmentLifecycle so that observers registered on it can
 * react to the fragment's events. Most overrides notify the lifecycle first and then call the
 * superclass. onActivityResult calls super first. The menu, permission, save-state and
 * view-created callbacks hand off to the lifecycle without calling super. Several overrides are
 * final, so subclasses can only react to those events through the protected lifecycle field.
 */
package com.google.android.libraries.stitch.lifecycle.support;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.stitch.lifecycle.FragmentLifecycle;

public class ObservableFragment extends Fragment {
  /**
   * Created with the fragment and shared by every override, so all events reach the same
   * observers. Being protected, it lets subclasses register observers on it.
   */
  protected final FragmentLifecycle lifecycle = new FragmentLifecycle();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    lifecycle.onActivityCreated(savedInstanceState);
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Unlike most callbacks here, super runs before the lifecycle is notified, so the fragment's
    // own result handling happens before the observers see it.
    super.onActivityResult(requestCode, resultCode, data);
    lifecycle.onActivityResult$ar$ds$d83bf2dc_0();
  }

  @Override
  public void onAttach(Activity activity) {
    lifecycle.onAttach$ar$ds$542ecfcc_0();
    super.onAttach(activity);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    lifecycle.onConfigurationChanged$ar$ds$e8a368f3_1();
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public final boolean onContextItemSelected(MenuItem item) {
    // The answer comes only from the lifecycle and super is not consulted; true tells the
    // framework the item was consumed.
    if (lifecycle.onContextItemSelected$ar$ds$3ec7bed1_0()) {
      return true;
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    lifecycle.onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onCreateContextMenu(
      ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    lifecycle.onCreateContextMenu$ar$ds$cf31496d_0();
    super.onCreateContextMenu(menu, v, menuInfo);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // When the lifecycle returns true, the fragment is flagged as contributing an options menu;
    // when it returns false, nothing is changed.
    if (lifecycle.onCreateOptionsMenu$ar$ds$25ed9191_0()) {
      setHasOptionsMenu(true);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Observers are told before super builds the view, so they run while no view exists yet.
    lifecycle.onPreCreateView(savedInstanceState);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    lifecycle.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    lifecycle.onDestroyView();
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    lifecycle.onDetach();
    super.onDetach();
  }

  @Override
  public final void onLowMemory() {
    lifecycle.onLowMemory();
    super.onLowMemory();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The framework's consumed flag is whatever the lifecycle returns; the superclass is never
    // asked.
    return lifecycle.onOptionsItemSelected$ar$ds$fae708d2_0();
  }

  @Override
  public void onPause() {
    lifecycle.onPause();
    super.onPause();
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    if (lifecycle.onPrepareOptionsMenu$ar$ds$477266cb_0()) {
      setHasOptionsMenu(true);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    lifecycle.onRequestPermissionsResult$ar$ds$e19f465d_0();
  }

  @Override
  public void onResume() {
    lifecycle.onResume();
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only the lifecycle writes into outState; super is not called.
    lifecycle.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    lifecycle.onStart();
    super.onStart();
  }

  @Override
  public void onStop() {
    lifecycle.onStop();
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Only the saved state is passed on; the created view itself is not forwarded.
    lifecycle.onViewCreated$ar$ds$62304027_0(savedInstanceState);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    lifecycle.onSetUserVisibleHint(isVisibleToUser);
    super.setUserVisibleHint(isVisibleToUser);
  }
}
