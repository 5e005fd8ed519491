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
 * Binding for item_exchange_record, one row of the exchange record list. It has no variables.
 */
public abstract class ItemExchangeRecordBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvCoin;

	@NonNull
	public final TextView tvIntegral;

	@NonNull
	public final TextView tvStatus;

	@NonNull
	public final TextView tvTime;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvCoin, TextView tvIntegral, TextView tvStatus, TextView tvTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCoin = tvCoin;
		this.tvIntegral = tvIntegral;
		this.tvStatus = tvStatus;
		this.tvTime = tvTime;
	}

	@NonNull
	public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_exchange_record, root, attachToRoot, component);
	}

	@NonNull
	public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_exchange_record, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_exchange_record layout.
	 */
	@NonNull
	public static ItemExchangeRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ItemExchangeRecordBinding>bind(component, view, R.layout.item_exchange_record);
	}
}
