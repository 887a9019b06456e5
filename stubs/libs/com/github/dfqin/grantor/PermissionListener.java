// Stands in for grantor's com.github.dfqin.grantor.PermissionListener (served only as a Support-Library build).
package com.github.dfqin.grantor;

import androidx.annotation.NonNull;

public interface PermissionListener {
    void permissionGranted(@NonNull String[] permissions);

    void permissionDenied(@NonNull String[] permissions);
}
