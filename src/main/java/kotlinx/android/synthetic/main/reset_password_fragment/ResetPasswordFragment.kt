// Generated-style view accessors for layout reset_password_fragment (the kotlin-android-extensions
// plugin no longer loads). Like the plugin's, a lookup gives null once the fragment has no view.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.reset_password_fragment

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dranero.android.accessmanagement.R

private fun <T : View> Fragment.findView(id: Int): T = view?.findViewById<T>(id) as T

val Fragment.resetPasswordToolbar: Toolbar get() = findView(R.id.resetPasswordToolbar)
val Fragment.resetPasswordScrollView: ScrollView get() = findView(R.id.resetPasswordScrollView)
val Fragment.resetPasswordUsernameEditText: EditText get() = findView(R.id.resetPasswordUsernameEditText)
val Fragment.resetPasswordUsernameErrorTextView: TextView get() = findView(R.id.resetPasswordUsernameErrorTextView)
