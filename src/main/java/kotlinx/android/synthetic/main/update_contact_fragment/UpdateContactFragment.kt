// Generated-style view accessors for layout update_contact_fragment (the kotlin-android-extensions
// plugin no longer loads). Like the plugin's, a lookup gives null once the fragment has no view.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.update_contact_fragment

import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dranero.android.accessmanagement.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The safe call on view gives null when the fragment has no view, and the cast to the erased T
 * lets that null through unchecked, which is what the file-level Suppress covers; the accessors
 * then hand back null under a non-null type, so the failure shows only where the value is used.
 */
private fun <T : View> Fragment.findView(id: Int): T = view?.findViewById<T>(id) as T

/**
 * Every accessor repeats the lookup on each read, so the getters are valid only between the
 * fragment's view creation and its destruction, when getView is non-null.
 */
val Fragment.updateContactToolbar: Toolbar get() = findView(R.id.updateContactToolbar)
val Fragment.updateContactScrollView: ScrollView get() = findView(R.id.updateContactScrollView)
val Fragment.updateContactScreenTitle: TextView get() = findView(R.id.updateContactScreenTitle)
val Fragment.updateContactEditTextLayout: TextInputLayout get() = findView(R.id.updateContactEditTextLayout)
val Fragment.updateContactEditText: TextInputEditText get() = findView(R.id.updateContactEditText)
val Fragment.updateContactErrorTextView: TextView get() = findView(R.id.updateContactErrorTextView)
val Fragment.updateContactDisclaimerTextView: TextView get() = findView(R.id.updateContactDisclaimerTextView)
val Fragment.updateContactLoading: ProgressBar get() = findView(R.id.updateContactLoading)
