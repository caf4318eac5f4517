/*
 * Keeps the two typed names and publishes, through LiveData, whether each one is non-blank,
 * recomputing the flag on every assignment.
 */
package com.dranero.android.accessmanagement.ui.personalinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PersonalInfoViewModel : ViewModel() {
    var firstName: String? = null
        set(value) {
            field = value
            // Null, empty or whitespace-only input all publish false.
            firstNameProvided.value = value?.isNotBlank() == true
        }

    var lastName: String? = null
        set(value) {
            field = value
            lastNameProvided.value = value?.isNotBlank() == true
        }

    /**
     * Created lazily, with no value until the first assignment, so observers fire only after
     * typing starts.
     */
    val firstNameProvided: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val lastNameProvided: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
}
