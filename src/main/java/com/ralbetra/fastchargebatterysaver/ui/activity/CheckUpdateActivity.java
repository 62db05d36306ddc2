/*
 * Checks for an app update through Play Core's AppUpdateManager each time the screen resumes. Two
 * cases start the immediate update flow with request code RC_APP_UPDATE: an available update that
 * allows the IMMEDIATE type, or a developer-triggered update already in progress. The outcome of
 * that flow comes back in onActivityResult. An update that has already downloaded, whether seen in
 * the lookup or reported by the install state listener, brings up a snackbar whose Install action
 * calls completeUpdate. The manager is created once and shared by the resume lookup, the listener
 * and the snackbar action, and the listener is unregistered on INSTALLED and again in onDestroy.
 */
package com.ralbetra.fastchargebatterysaver.ui.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseActivity;
import com.ralbetra.fastchargebatterysaver.databinding.ActivityCheckUpdateBinding;

public class CheckUpdateActivity extends BaseActivity<ActivityCheckUpdateBinding> {

  private static final String TAG = "CheckUpdateActivity";
  /**
   * Request code passed to both startUpdateFlowForResult calls and matched in onActivityResult to
   * pick out the update flow's result.
   */
  private static final int RC_APP_UPDATE = 11;

  private AppUpdateManager mAppUpdateManager;

  @Override
  public int getLayoutId() {
    return R.layout.activity_check_update;
  }

  @Override
  public void initView() {
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The manager is created and the listener registered on the first resume only; onDestroy
    // unregisters it.
    if (this.mAppUpdateManager == null) {
      this.mAppUpdateManager = AppUpdateManagerFactory.create(this);
      this.mAppUpdateManager.registerListener(installStateUpdatedListener);
    }
    // Failures of the update lookup are only logged, with no message to the user.
    this.mAppUpdateManager.getAppUpdateInfo().addOnFailureListener(new OnFailureListener() {
      @Override
      public void onFailure(@NonNull Exception e) {
        Log.d(TAG, "onFailure: " + e.getMessage());
      }
    });
    this.mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
      Log.d(TAG, "SuccessListener: " + appUpdateInfo.updateAvailability() + ", " + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE));

      // Checks that the platform will allow the specified type of update.
      if ((appUpdateInfo.updateAvailability()
              == UpdateAvailability.UPDATE_AVAILABLE
              && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))) {
        // Start an immediate update.
        try {
          this.mAppUpdateManager.startUpdateFlowForResult(
                  appUpdateInfo,
                  AppUpdateType.IMMEDIATE,
                  this,
                  RC_APP_UPDATE);
        } catch (IntentSender.SendIntentException ex) {
          ex.printStackTrace();
        }
      }
      else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
        popupSnackbarForCompleteUpdate();
      }
      else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
        // If an in-app update is already running, resume the update.
        try {
          // Uses the same IMMEDIATE type and request code as a fresh update, so the resumed flow
          // reports to onActivityResult the same way.
          this.mAppUpdateManager.startUpdateFlowForResult(
                  appUpdateInfo,
                  AppUpdateType.IMMEDIATE,
                  this,
                  RC_APP_UPDATE);
        }
        catch (IntentSender.SendIntentException ex){
          ex.printStackTrace();
        }
      }
      else {
        // Covers every other case, such as UPDATE_NOT_AVAILABLE or an available update that does
        // not allow IMMEDIATE, with a log line and a toast.
        Log.d(TAG, "checkForAppUpdateAvailability: something else");
        Toast.makeText(this, "checkForAppUpdateAvailability: something else", Toast.LENGTH_SHORT).show();
      }

    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == RC_APP_UPDATE) {
      // Any result other than RESULT_OK, including the user leaving the flow, is reported with the
      // same download-failed toast.
      if (resultCode != RESULT_OK) {
        Log.d(TAG, "onActivityResult: app download failed");
        Toast.makeText(this, "onActivityResult: app download failed", Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onDestroy() {
    // Unregistering before super.onDestroy stops install updates from reaching this activity after
    // it is gone.
    unregisterInstallStateUpdListener();
    super.onDestroy();
  }

  /**
   * Created with the activity, so it is already set when onResume registers it and when
   * unregisterInstallStateUpdListener checks it.
   */
  private InstallStateUpdatedListener installStateUpdatedListener = new
          InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
              if (state.installStatus() == InstallStatus.DOWNLOADED){
                popupSnackbarForCompleteUpdate();
              } else if (state.installStatus() == InstallStatus.INSTALLED){
                if (mAppUpdateManager != null){
                  // Once the update is installed no further states are needed, so the listener
                  // removes itself.
                  mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }

              } else {
                // Other states, such as DOWNLOADING, produce a log line and a toast on every
                // update the listener receives.
                Log.d(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
                Toast.makeText(CheckUpdateActivity.this, "InstallStateUpdatedListener: state: " + state.installStatus(), Toast.LENGTH_SHORT).show();
              }
            }
          };

  /* Displays the snackbar notification and call to action. */
  private void popupSnackbarForCompleteUpdate() {
    Toast.makeText(CheckUpdateActivity.this, "popupSnackbarForCompleteUpdate", Toast.LENGTH_SHORT).show();
    // The snackbar attaches to the view with id layout_main and stays until dismissed, because
    // LENGTH_INDEFINITE has no timeout.
    Snackbar snackbar =
            Snackbar.make(
                    findViewById(R.id.layout_main),
                    "New app is ready!",
                    Snackbar.LENGTH_INDEFINITE);

    snackbar.setAction("Install", view -> {
      if (mAppUpdateManager != null){
        // completeUpdate asks Play Core to install the update that has finished downloading.
        mAppUpdateManager.completeUpdate();
      }
    });

    snackbar.setActionTextColor(getResources().getColor(R.color.white));
    snackbar.show();
  }

  // Unregisters the install state listener if needed.
  private void unregisterInstallStateUpdListener() {
    if (mAppUpdateManager != null && installStateUpdatedListener != null)
      mAppUpdateManager.unregisterListener(installStateUpdatedListener);
  }

}
