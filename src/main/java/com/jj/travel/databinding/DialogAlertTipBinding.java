package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_alert_tip layout (the tip dialog).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class DialogAlertTipBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvSure;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogAlertTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvContent, TextView tvSure, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvContent = tvContent;
		this.tvSure = tvSure;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogAlertTipBinding>inflateInternal(inflater, R.layout.dialog_alert_tip, root, attachToRoot, component);
	}

	@NonNull
	public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogAlertTipBinding>inflateInternal(inflater, R.layout.dialog_alert_tip, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_alert_tip layout.
	 */
	@NonNull
	public static DialogAlertTipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAlertTipBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogAlertTipBinding>bind(component, view, R.layout.dialog_alert_tip);
	}
}
