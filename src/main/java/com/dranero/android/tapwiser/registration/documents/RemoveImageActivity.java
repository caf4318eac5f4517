package com.dranero.android.tapwiser.registration.documents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The "remove image" entry of the document image chooser: it shows nothing and answers at once
 * with the "remove_image" flag that DocumentsRegisterFragment looks for.
 */
public class RemoveImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_OK, new Intent().putExtra("remove_image", true));
        finish();
    }
}
