/*
 * Helpers for files shared into ShareActivity: MIME lookup by extension, copying a file into the
 * app's external storedFiles folder, copying a content Uri into a temp file named after its
 * display name, and resolving that name. In copyUriToTempFile, getDisplayName supplies the name,
 * File.createTempFile makes a unique file, and renameWithName moves it to that name. The
 * Parcelable part carries no state.
 */
package com.solrodex.wabackup.utils;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.solrodex.wabackup.ui.activity.ShareActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileUtil implements Parcelable {
    public static FileUtil instance;
    /**
     * Extensions are lowercase without the dot; txt appears in both documentExtensions and
     * txtExtensions.
     */
    public static final ArrayList<String> documentExtensions = new ArrayList<>(Arrays.asList("pdf", "doc", "docx", "txt"));
    public static final ArrayList<String> imageExtensions = new ArrayList<>(Arrays.asList("png", "jpg", "jpeg"));
    public static final ArrayList<String> txtExtensions = new ArrayList<>(Arrays.asList("txt"));
    public static final ArrayList<String> audioExtensions = new ArrayList<>(Arrays.asList("opus", "mp3"));
    public static final ArrayList<String> videoExtensions = new ArrayList<>(Arrays.asList("mp4", "mkv", "mov", "avi"));
    public static final ArrayList<String> contactExtensions = new ArrayList<>(Arrays.asList("vcf"));

    public static FileUtil getInstance() {
        if(instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    public static String getMimeType(String url) {
        String type = null;
        // getFileExtensionFromUrl gives an empty string rather than null when there is no
        // extension, and an empty or unknown extension makes the lookup return null; for example
        // "a/b/photo.jpg" gives "jpg" and then "image/jpeg".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    public static Uri copyToStoredFiles(ShareActivity activity, File file) {
        File storageDir = new File(activity.getExternalFilesDir(null), "storedFiles");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // Keeps the source name, so a second copy with the same name overwrites the first.
        File storedFile = new File(storageDir, file.getName());
        try (FileInputStream inStream = new FileInputStream(file);
             FileOutputStream outStream = new FileOutputStream(storedFile)) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = outStream.getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Returned even when the copy failed; the Uri holds a bare absolute path with no scheme.
        return Uri.parse(storedFile.getAbsolutePath());
    }

    public static File copyUriToTempFile(ShareActivity activity, Uri uri) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = activity.getContentResolver().openInputStream(uri);
            String fileName = FileUtil.getDisplayName(activity,uri);
            // getName drops any path parts in the display name, keeping only the last segment.
            fileName = new File(fileName).getName();
            String name = fileName;
            String extension = "";
            // Splits at the last dot: "report.final.pdf" gives name "report.final" and extension
            // ".pdf"; "README" gives an empty extension.
            int i = fileName.lastIndexOf(".");
            if (i != -1) {
                name = fileName.substring(0, i);
                extension = fileName.substring(i);
            }
            String []splitName = new String[]{name, extension};
            // The "tmp" prefix keeps the prefix at least three characters long, which
            // createTempFile requires; the unique temp file is then renamed to the bare display
            // name.
            File tempFile = FileUtil.renameWithName(File.createTempFile("tmp" + splitName[0], splitName[1]),fileName);
            tempFile.deleteOnExit();
            try {
                // If the rename failed, opening this stream still creates the display-named file,
                // so the copy lands under that name.
                outputStream = new FileOutputStream(tempFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            }
            if (inputStream != null) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while (true) {
                    bytesRead = inputStream.read(buffer);
                    if (-1 == bytesRead) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
                inputStream.close();
            }
            if (outputStream != null)
                outputStream.close();
            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Covers early returns and exceptions; streams already closed in the try block are
            // closed again here, which has no effect.
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getDisplayName(ShareActivity activity, Uri uri) {
        String result = null;
        // Only content Uris are queried, and the scheme must not be null. An empty cursor or a
        // missing DISPLAY_NAME column leaves result null, so the path fallback below is used.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }finally {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static File renameWithName(File file, String name) {
        File newFile = new File(file.getParent(), name);
        // A target equal to the source needs no work. An existing target is deleted first so
        // renameTo can take its place, and newFile is returned whether or not the rename
        // succeeded.
        if (!newFile.equals(file)) {
            if (newFile.exists() && newFile.delete()) {
                Log.d("FileUtil", "Delete old " + name + " file");
            }
            if (file.renameTo(newFile)) {
                Log.d("FileUtil", "Rename file to " + name);
            }
        }
        return newFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three zero ints whatever the instance holds, so no state travels through the
        // parcel.
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(0);
    }
}
