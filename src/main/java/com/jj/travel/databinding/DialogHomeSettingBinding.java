package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Binding for dialog_home_setting. No view in the layout has an id and it holds no variables,
 * so only the root is kept.
 */
public abstract class DialogHomeSettingBinding extends ViewDataBinding {
	protected DialogHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogHomeSettingBinding>inflateInternal(inflater, R.layout.dialog_home_setting, root, attachToRoot, component);
	}

	@NonNull
	public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogHomeSettingBinding>inflateInternal(inflater, R.layout.dialog_home_setting, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_home_setting layout.
	 */
	@NonNull
	public static DialogHomeSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogHomeSettingBinding>bind(component, view, R.layout.dialog_home_setting);
	}
}
