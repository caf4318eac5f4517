// Generated-style view accessors for layout quantity_editor_view (the kotlin-android-extensions
// plugin no longer loads in Kotlin 1.9).
package kotlinx.android.synthetic.main.quantity_editor_view.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.dranero.android.deals.R

val View.btMinus: Button get() = findViewById(R.id.btMinus)

val View.btPlus: Button get() = findViewById(R.id.btPlus)

val View.etQuantityField: EditText get() = findViewById(R.id.etQuantityField)
