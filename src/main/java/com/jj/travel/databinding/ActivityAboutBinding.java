package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_about layout
 * (the about screen (version, update check, agreements)).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout consContent;

	@NonNull
	public final LinearLayout llUpdate;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvPrivacy;

	@NonNull
	public final TextView tvService;

	@NonNull
	public final TextView tvVersion;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout consContent, LinearLayout llUpdate, Toolbar toolbar, TextView tvPrivacy, TextView tvService, TextView tvVersion) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consContent = consContent;
		this.llUpdate = llUpdate;
		this.toolbar = toolbar;
		this.tvPrivacy = tvPrivacy;
		this.tvService = tvService;
		this.tvVersion = tvVersion;
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_about layout.
	 */
	@NonNull
	public static ActivityAboutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityAboutBinding>bind(component, view, R.layout.activity_about);
	}
}
