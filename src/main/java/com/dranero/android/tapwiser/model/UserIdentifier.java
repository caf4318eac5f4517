/*
 * A user record stored by Realm, keyed by email, carrying a display name and an admin flag. The
 * two constants hold the field names "email" and "name" as strings.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.Nullable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserIdentifier extends RealmObject {

	public static final String EMAIL_CONST = "email";
	public static final String NAME_CONST = "name";

	/**
	 * The primary key is the email. Because it is nullable, a record may be stored without an
	 * email.
	 */
	@PrimaryKey
	@Nullable
	private String email;
	private String name;
	private boolean isAdmin;

	public String getEmail() {
		return email;
	}

	public String getName() {
		return name;
	}

	public boolean isAdmin() {
		return isAdmin;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setIsAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
}
