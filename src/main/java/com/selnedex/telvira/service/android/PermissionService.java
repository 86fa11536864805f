/*
 * Checks and requests fine location permission and turns the system's answer into a yes-or-no
 * callback. requestLocationPermission tags the request with a fixed request code. The activity
 * must pass its permission result on to onPermissionsResult, which ignores results carrying any
 * other code and then never calls the callback.
 */
package com.selnedex.telvira.service.android;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selnedex.telvira.base.BaseActivity;

public class PermissionService {

    private static final int PERMISSION_REQUEST_CODE = 123;

    private boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission(BaseActivity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
    }

    public boolean checkLocationPermission(Context context) {
        return hasPermission(context, ACCESS_FINE_LOCATION);
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean isGranted = false;

            // Only the first result is read, since just one permission is requested; an empty
            // array, as after an interrupted request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }

            callback.onResult(isGranted);
        }
    }

    public void requestLocationPermission(BaseActivity activity) {
        requestPermission(activity, ACCESS_FINE_LOCATION);
    }

    public interface PermissionCallback {

        void onResult(boolean isGranted);
    }
}
