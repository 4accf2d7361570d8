/*
 * Both entry points record the caller's flag and a fresh cache-directory file in mFlag and
 * mPhotoFile, then start an outside activity whose result comes back to onActivityResult. For the
 * camera, the file is shared through a FileProvider uri and the camera app writes into it. For the
 * album, onActivityResult copies the chosen content uri into it. Only one request can be pending
 * at a time, because a second call overwrites mFlag and mPhotoFile before the first result
 * returns.
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base for screens that take a photo with the camera or pick one from the album. Either way the
 * picture ends up in a file of the app's own, which photoSuccess receives with the flag given to
 * takephoto/pickphoto; a picture that cannot be had goes to photoFaild. Cancelling does neither.
 */
public abstract class PhotosActivity extends BaseActivity {
    /**
     * Request codes that tell the two results apart; onActivityResult ignores any other code.
     */
    private static final int REQUEST_TAKE_PHOTO = 0x701;
    private static final int REQUEST_PICK_PHOTO = 0x702;
    /**
     * The file the current request fills. It stays null until the first takephoto or pickphoto.
     */
    private File mPhotoFile;
    private int mFlag;

    /**
     * Opens the camera.
     *
     * @param flag handed back to photoSuccess
     * @param tag  part of the photo file's name
     */
    public void takephoto(int flag, String tag) {
        mFlag = flag;
        mPhotoFile = newPhotoFile(tag);
        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // covers the cache directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", mPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Opens the album; the chosen picture is copied into the app's own file.
     */
    public void pickphoto(int flag, String tag) {
        mFlag = flag;
        mPhotoFile = newPhotoFile(tag);
        Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, REQUEST_PICK_PHOTO);
    }

    public abstract void photoSuccess(String path, File imgFile, int... flag);

    public abstract void photoFaild();

    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            photoFaild();
        }
    }

    private File newPhotoFile(String tag) {
        // For example, tag "front" gives photo_front_<millis>.jpg; the timestamp keeps repeated
        // photos with the same tag apart.
        return new File(getCacheDir(), "photo_" + tag + "_" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, or any result other than RESULT_OK, returns here without calling either
        // callback.
        if ((requestCode != REQUEST_TAKE_PHOTO && requestCode != REQUEST_PICK_PHOTO) || resultCode != RESULT_OK) {
            return;
        }
        // Only the album path copies; a missing result intent or uri makes copy return false. The
        // camera path skips straight to the length check.
        if (requestCode == REQUEST_PICK_PHOTO && !copy(data == null ? null : data.getData(), mPhotoFile)) {
            photoFaild();
        } else if (mPhotoFile != null && mPhotoFile.length() > 0) {
            // The flag is passed as the single element of the varargs.
            photoSuccess(mPhotoFile.getAbsolutePath(), mPhotoFile, mFlag);
        } else {
            photoFaild();
        }
    }

    private boolean copy(Uri uri, File target) {
        if (uri == null || target == null) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return false;
            }
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Also returns true for a source with no bytes; the empty file then fails the length
            // check in onActivityResult.
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
