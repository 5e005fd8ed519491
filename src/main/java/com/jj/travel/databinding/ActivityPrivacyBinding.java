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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_privacy layout
 * (the privacy settings).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout consContent;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvProfile;

	@NonNull
	public final SwitchCompat viewSwitch;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout consContent, Toolbar toolbar, TextView tvProfile, SwitchCompat viewSwitch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consContent = consContent;
		this.toolbar = toolbar;
		this.tvProfile = tvProfile;
		this.viewSwitch = viewSwitch;
	}

	@NonNull
	public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_privacy layout.
	 */
	@NonNull
	public static ActivityPrivacyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityPrivacyBinding>bind(component, view, R.layout.activity_privacy);
	}
}
