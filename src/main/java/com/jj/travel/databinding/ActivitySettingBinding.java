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
 * Holds one final reference per view with an id in the activity_setting layout
 * (the settings screen).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout consSetting;

	@NonNull
	public final LinearLayout llAbout;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvOut;

	@NonNull
	public final TextView tvPrivacy;

	@NonNull
	public final TextView tvVersion;

	@NonNull
	public final SwitchCompat viewSwitch;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout consSetting, LinearLayout llAbout, Toolbar toolbar, TextView tvOut, TextView tvPrivacy, TextView tvVersion, SwitchCompat viewSwitch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consSetting = consSetting;
		this.llAbout = llAbout;
		this.toolbar = toolbar;
		this.tvOut = tvOut;
		this.tvPrivacy = tvPrivacy;
		this.tvVersion = tvVersion;
		this.viewSwitch = viewSwitch;
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_setting layout.
	 */
	@NonNull
	public static ActivitySettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivitySettingBinding>bind(component, view, R.layout.activity_setting);
	}
}
