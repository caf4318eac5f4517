/*
 * Composite module that forwards each lifecycle callback to its registered modules, in
 * registration order, so a host can drive many modules through one object. Modules are added by
 * instance or by class, and an instance equal to one already in the list is ignored. Register and
 * unregister return the handler, so calls can be chained. The handler's own mContext is never set,
 * because the overridden hooks only forward and never call super.
 */
package com.lorretor.android.module;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;

public class FuzzModuleHandler extends FuzzModule {

	ArrayList<FuzzModule> mModules = new ArrayList<FuzzModule>();

	public static FuzzModuleHandler createInstance() {
		return new FuzzModuleHandler();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Registering or unregistering from inside a forwarded callback changes the list during
		// this for-each loop and throws ConcurrentModificationException.
		for (FuzzModule module : mModules) {
			module.onConfigurationChanged(newConfig);
		}
	}

	@Override
	public void onCreate(Context context, Bundle savedInstanceState) {
		for (FuzzModule module : mModules) {
			module.onCreate(context, savedInstanceState);
		}
	}

	@Override
	public <T> void onCreateOptionsMenu(T Menu) {
		for (FuzzModule module : mModules) {
			module.onCreateOptionsMenu(Menu);
		}
	}

	@Override
	public void onDestroy(Context context) {
		for (FuzzModule module : mModules) {
			module.onDestroy(context);
		}
	}

	@Override
	public void onLowMemory() {
		for (FuzzModule module : mModules) {
			module.onLowMemory();
		}
	}

	@Override
	public void onPause(Context context) {
		for (FuzzModule module : mModules) {
			module.onPause(context);
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		for (FuzzModule module : mModules) {
			module.onPostCreate(savedInstanceState);
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		for (FuzzModule module : mModules) {
			module.onRestoreInstanceState(savedInstanceState);
		}
	}

	@Override
	public void onResume(Context context) {
		for (FuzzModule module : mModules) {
			module.onResume(context);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		for (FuzzModule module : mModules) {
			module.onSaveInstanceState(outState);
		}
	}

	@Override
	public void onStart(Context context) {
		for (FuzzModule module : mModules) {
			module.onStart(context);
		}
	}

	@Override
	public void onStop(Context context) {
		for (FuzzModule module : mModules) {
			module.onStop(context);
		}
	}

	@Override
	public void onTrimMemory(int level) {
		for (FuzzModule module : mModules) {
			module.onTrimMemory(level);
		}
	}

	/**
	 * Instantiates the class through its no-argument constructor. Any failure, including an
	 * inaccessible constructor, is rethrown as a RuntimeException without the cause.
	 */
	public <T extends FuzzModule> FuzzModuleHandler registerModule(Class<T> classModule) {
		try {
			registerModule(classModule.newInstance());
		} catch (Throwable t) {
			throw new RuntimeException("Class could not be instantiate.");
		}
		return this;
	}

	/**
	 * Removes only the first registered module that is an instance of the class or a subclass;
	 * later matches stay registered.
	 */
	public <T extends FuzzModule> FuzzModuleHandler unRegisterModule(Class<T> classModule) {
		for (int i = 0; i < mModules.size(); i++) {
			FuzzModule current = mModules.get(i);
			if (classModule.isInstance(current)) {
				unRegisterModule(current);
				break;
			}
		}
		return this;
	}

	public FuzzModuleHandler registerModule(FuzzModule module) {
		// The contains check keeps one entry per equal module, so registering the same instance
		// twice still forwards each callback once.
		if (!mModules.contains(module)) {
			mModules.add(module);
		}
		return this;
	}

	public FuzzModuleHandler unRegisterModule(FuzzModule module) {
		if (mModules.contains(module)) {
			mModules.remove(module);
		}
		return this;
	}

}
