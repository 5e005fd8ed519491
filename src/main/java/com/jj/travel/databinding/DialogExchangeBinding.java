package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_exchange layout
 * (the exchange dialog (points to coins)). The layout declares no binding variables,
 * so this binding only exposes views.
 */
public abstract class DialogExchangeBinding extends ViewDataBinding {
	@NonNull
	public final EditText etIntegral;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvCoin;

	@NonNull
	public final Button tvConfirm;

	@NonNull
	public final TextView tvIntegral;

	@NonNull
	public final TextView tvRate;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etIntegral, ImageView ivClose, TextView tvCoin, Button tvConfirm, TextView tvIntegral, TextView tvRate) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etIntegral = etIntegral;
		this.ivClose = ivClose;
		this.tvCoin = tvCoin;
		this.tvConfirm = tvConfirm;
		this.tvIntegral = tvIntegral;
		this.tvRate = tvRate;
	}

	@NonNull
	public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
	}

	@NonNull
	public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_exchange layout.
	 */
	@NonNull
	public static DialogExchangeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogExchangeBinding>bind(component, view, R.layout.dialog_exchange);
	}
}
