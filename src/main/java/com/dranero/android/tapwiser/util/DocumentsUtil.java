package com.dranero.android.tapwiser.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.dranero.android.tapwiser.app.provider.GenericFileProvider;
import com.dranero.android.tapwiser.registration.documents.RemoveImageActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocumentsUtil {
    
    private static final String TAG = "DocumentsUtil";
    
    private static final String DATE_MASK = "yyyyMMdd_HHmmss";
    
    private static final String FILE_EXTENSION = ".jpg";
    
    public static final String IMAGE_EXTRA = "image";
    
    private static final int IMAGE_MAX_SIZE = 1200;
    
    private static final int IMAGE_MAX_LENGTH = 5;
    
    private static final int IMAGE_DEFAULT_QUALITY = 70;
    
    private static final int IMAGE_MINIMAL_QUALITY = 30;
    
    /**
     * Current image path.
     */
    private static String sCurrentPhotoPath;
    
    
    private DocumentsUtil() {
    
    }
    
    /**
     * Adds to the list one copy of the given intent for each app that can handle it.
     *
     * @param context
     * @param intentList
     * @param currentIntent
     * @param uri uri to grant read and write permissions on, or null
     * @return the given list
     */
    private static List<Intent> addIntentsToList(Context context, List<Intent> intentList, Intent currentIntent,
                                                 Uri uri) {
        // Flags 0 means only the default resolution is queried; an empty result adds nothing to
        // the list.
        final PackageManager packageManager = context.getPackageManager(); // queries returns a list of apps
        final List<ResolveInfo> listOfReceivers = packageManager.queryIntentActivities(currentIntent, 0);
        // get the apps which will receive the current intent
        for (ResolveInfo resInfo : listOfReceivers) {
            String packageName = resInfo.activityInfo.packageName;
            //need to grant read and write permissions for the uri
            if (uri != null) {
                // Each target package gets its own grant, because each copy below is sent to one
                // explicit package rather than through the chooser's own grant.
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // The original intent is copied so it stays unchanged; each copy is bound to a single
            // package.
            Intent intent = new Intent(currentIntent);
            intent.setPackage(packageName);
            intentList.add(intent);
        }
        return intentList;
    }
    
    /**
     * Converts the image to a byte[], the original image will not be recycled.
     *
     * @param bitmap
     * @return byte array
     */
    private static byte[] bitmap2ByteArray(Bitmap bitmap) {
        return bitmap2ByteArray(bitmap, IMAGE_DEFAULT_QUALITY);
    }
    
    
    /**
     * JPEG at quality 70, Base64 with NO_WRAP so the string has no line breaks.
     */
    public static String bitmap2String(Bitmap bitmap) {
        return Base64.encodeToString(bitmap2ByteArray(bitmap), Base64.NO_WRAP);
    }
    
    
    /**
     * createTempFile adds a random part between prefix and suffix, so two calls in the same second
     * still give distinct files.
     */
    private static File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat(DATE_MASK).format(new Date());
        String imageFileName = "document_" + timeStamp + "_";
        final File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                FILE_EXTENSION,         /* suffix */
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) /* directory */
        );
        
        // The "file:" scheme lets getImageFromIntent pass this path to Uri.parse as a camera
        // fallback.
        sCurrentPhotoPath = "file:" + imageFile.getAbsolutePath();
        
        return imageFile;
    }
    
    /**
     * Gets an image from an intent.
     *
     * @param context
     * @param data
     * @return Bitmap image
     */
    public static Bitmap getImageFromIntent(Context context, Intent data) {
        // Sources are tried in order: the picked content Uri, then the camera output file from
        // sCurrentPhotoPath, then the "data" extra. A non-null result is always resized.
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            final ContentResolver contentResolver = context.getContentResolver();
            
            if (data != null && data.getData() != null) {
                try {
                    inputStream = contentResolver.openInputStream(data.getData());
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (FileNotFoundException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
            }
            
            // A capture written to EXTRA_OUTPUT usually comes back with no data Uri, so the saved
            // file is read instead.
            if (bitmap == null && sCurrentPhotoPath != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver,
                                                               Uri.parse(sCurrentPhotoPath));
                    
                } catch (IOException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
            }
            
        } finally {
            // Cleared on every path, so one capture path is read at most once.
            sCurrentPhotoPath = null;
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
            }
            
            if (bitmap == null) {
                bitmap = (Bitmap) (data != null && data.getExtras() != null ? data.getExtras().get("data") : null);
            }
        }
        
        if (bitmap != null) {
            bitmap = getResizedBitmap(bitmap);
        }
        
        return bitmap;
    }
    
    /**
     * Bytes to MiB, e.g. 5,242,880 bytes gives 5.0.
     */
    private static double getImageLengthInMb(byte[] bitmap) {
        return bitmap.length / 1024.0 / 1024.0;
    }
    
    /**
     * Get the pick image intent.
     *
     * @param context
     * @param includeRemoveIntent whether the remove image option is offered
     * @param title chooser title
     * @return a intent
     */
    public static Intent getPickImageIntent(Context context, boolean includeRemoveIntent, String title) {
        // Gallery apps are added first, then camera apps, then the remove activity. The last entry
        // becomes the chooser's main target. Returns null if nothing can handle any of them.
        Intent chooserIntent = null;
        
        ArrayList<Intent> intentList = new ArrayList<>();
        
        //add the gallery intent
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        intentList = (ArrayList) addIntentsToList(context, intentList, pickIntent, null);
        
        //take photo intent
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = null;
        try {
            imageFile = createImageFile();
        } catch (IOException e) {
            Logs.error(TAG, e.getMessage(), e);
        }
        // The authority is the app package plus "." plus GenericFileProvider's package name, and
        // must match the provider authority the app declares.
        Uri uriFromFile = null;
        if (imageFile != null) {
            uriFromFile = FileProvider.getUriForFile(context,
                                                     context.getApplicationContext().getPackageName() + "." +
                                                     GenericFileProvider.class.getPackage().getName(),
                                                     imageFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFromFile);
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // Without a file the camera still shows; it then returns only the small "data" bitmap,
        // which getImageFromIntent reads last.
        intentList = (ArrayList<Intent>) addIntentsToList(context, intentList, takePhotoIntent, uriFromFile);
        
        if (includeRemoveIntent) {
            // remove image intent
            Intent removeImageIntent = new Intent(context, RemoveImageActivity.class);
            // This intent is explicit to an activity of this app, so the query resolves only to
            // this app.
            intentList = (ArrayList) addIntentsToList(context, intentList, removeImageIntent, uriFromFile);
        }
        
        if (!intentList.isEmpty()) {
            // Removing the last entry keeps it from also showing among EXTRA_INITIAL_INTENTS.
            chooserIntent = Intent.createChooser(intentList.remove(intentList.size() - 1), title);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
        }
        
        return chooserIntent;
    }
    
    
    /**
     * Resize a bitmap.
     * It resizes the image and compress it.
     *
     * @param bitmap
     * @return bitmap
     */
    private static Bitmap getResizedBitmap(Bitmap bitmap) {
        // Scales the longer side to 1200 and keeps the aspect ratio, upscaling smaller images too.
        // 4000x3000 (ratio 1.33) gives 1200x900, 3000x4000 gives 900x1200, and a square image
        // takes the else branch to 1200x1200.
        Bitmap resizedBitmap;
        float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        int width;
        int height;
        
        if (ratio > 1) {
            width = IMAGE_MAX_SIZE;
            height = (int) (width / ratio);
        } else {
            height = IMAGE_MAX_SIZE;
            width = (int) (height * ratio);
        }
        
        resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int quality = IMAGE_DEFAULT_QUALITY;
        byte[] bitmapByteArray = bitmap2ByteArray(resizedBitmap, quality);
        double bitmapLength = getImageLengthInMb(bitmapByteArray);
        // Quality drops by a factor of 1.1 per pass, 70, 63, 57, 51 and so on, and the loop gives
        // up once it falls below 30, so the result may still exceed 5 MB.
        while (bitmapLength > IMAGE_MAX_LENGTH) {
            quality = (int) (quality / 1.1);
            if (quality < IMAGE_MINIMAL_QUALITY) {
                break;
            }
            
            if (resizedBitmap != null) {
                bitmapByteArray = bitmap2ByteArray(resizedBitmap, quality);
                bitmapLength = getImageLengthInMb(bitmapByteArray);
                // The size is measured at the new quality, then the bitmap is replaced by its JPEG
                // round trip; the previous bitmap is recycled there.
                resizedBitmap = getResizedImageLength(resizedBitmap, quality);
            }
        }
        
        return resizedBitmap;
    }
    
    /**
     * Compress a bitmap.
     *
     * @param input
     * @param quality
     * @return bitmap
     */
    private static Bitmap getResizedImageLength(Bitmap input, int quality) {
        // Round-trips the bitmap through JPEG at the given quality. The input is always recycled
        // on success, so callers must not touch it afterwards. Returns null on any failure.
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            input.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            InputStream inputStream = new ByteArrayInputStream(stream.toByteArray());
            Bitmap result = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            input.recycle();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Prints an image inf information.
     *
     * @param bitmap
     */
    public static void printImageInf(Bitmap bitmap) {
        
        // This is the JPEG size at quality 70, not the in-memory pixel size.
        final long bitmapLength = bitmap2ByteArray(bitmap).length;
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();
        
        Logs.debug(TAG, "## Length(Bytes): " + bitmapLength);
        Logs.debug(TAG, "# width: " + bitmapWidth);
        Logs.debug(TAG, "# height: " + bitmapHeight);
    }
    
    /**
     * Convert a base64 encoding to a bitmap.
     *
     * @param base64
     * @return Bitmap
     */
    public static Bitmap string2Bitmap(String base64) {
        
        // DEFAULT decoding also accepts the NO_WRAP output of bitmap2String.
        final byte[] imageAsBytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }
    
    /**
     * Converts the image to a byte[], the original image will not be recycled.
     *
     * @param bitmap
     * @return byte array
     */
    private static byte[] bitmap2ByteArray(Bitmap bitmap, int quality) {
        // Compresses to JPEG and leaves the bitmap unrecycled.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
}
