// The receiver of the PackageInstaller session's result (TaskContinuation2 state 0, SystemBridge.install): hands it to the app's InstallController as an InstallEvent.
package com.solrilor.xonito.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.solrilor.xonito.XonitoApplication;

import unnamed.InstallAborted;
import unnamed.InstallActionRequired;
import unnamed.InstallEvent;
import unnamed.InstallFailed;
import unnamed.InstallSucceeded;

/**
 * Turns each install status broadcast into one InstallEvent and hands it to the application's
 * update controller, so the receiver itself keeps no state.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a status counts as STATUS_FAILURE and so ends in the generic failure
        // branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        InstallEvent event;
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // Without the confirmation intent no event is sent, and the controller hears nothing
            // for this broadcast.
            if (confirm == null) {
                return;
            }
            event = new InstallActionRequired(confirm);
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            event = InstallSucceeded.INSTANCE;
        } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            // An aborted session gets its own event rather than being reported as a failure.
            event = InstallAborted.INSTANCE;
        } else {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            // When the installer gives no message, a fixed text stands in so InstallFailed always
            // carries one.
            event = new InstallFailed(message != null ? message : "The update couldn't be installed");
        }
        ((XonitoApplication) context.getApplicationContext()).updates.onUpdateEvent(event);
    }
}
