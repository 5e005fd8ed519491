/*
 * Gives typed, final access to the nineteen views of integral_fragment: a SmartRefreshLayout root,
 * a RecyclerView, the app's own TimeCountView, and several images, containers and TextViews. The
 * static inflate and bind methods pass the integral_fragment layout id to ViewDataBinding, and the
 * concrete subclass then calls the protected constructor with the resolved views. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take it explicitly.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.travel.R;
import com.jj.travel.view.TimeCountView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IntegralFragmentBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView ivBg;

	@NonNull
	public final ImageView ivPic;

	@NonNull
	public final ImageView ivWhitePaper;

	@NonNull
	public final LinearLayoutCompat llShare;

	@NonNull
	public final LinearLayoutCompat llTime;

	@NonNull
	public final ConstraintLayout llTop;

	@NonNull
	public final LinearLayoutCompat llWhitePaper;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Root of the layout: IntegralFragmentBindingImpl reads it from slot 0 rather than from the id
	 * table, and clears its tag.
	 */
	@NonNull
	public final SmartRefreshLayout refresh;

	@NonNull
	public final RelativeLayout rlContent;

	@NonNull
	public final TextView tvCoin;

	@NonNull
	public final TextView tvCoinOutput;

	@NonNull
	public final TextView tvCoinOutputTitle;

	@NonNull
	public final TextView tvInvite1;

	@NonNull
	public final TextView tvNickname;

	@NonNull
	public final TextView tvRanking;

	@NonNull
	public final TextView tvRead;

	@NonNull
	public final TextView tvTitle;

	/**
	 * The cast in IntegralFragmentBindingImpl fixes this type, so replacing the widget in the
	 * layout also means changing this field and that cast.
	 */
	@NonNull
	public final TimeCountView viewTime;

	/**
	 * Arguments follow the alphabetical field order, not the layout order, so the subclass must
	 * pass each view in exactly this position.
	 */
	protected IntegralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView ivBg, ImageView ivPic, ImageView ivWhitePaper, LinearLayoutCompat llShare,
			LinearLayoutCompat llTime, ConstraintLayout llTop, LinearLayoutCompat llWhitePaper,
			RecyclerView recyclerView, SmartRefreshLayout refresh, RelativeLayout rlContent, TextView tvCoin,
			TextView tvCoinOutput, TextView tvCoinOutputTitle, TextView tvInvite1, TextView tvNickname,
			TextView tvRanking, TextView tvRead, TextView tvTitle, TimeCountView viewTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBg = ivBg;
		this.ivPic = ivPic;
		this.ivWhitePaper = ivWhitePaper;
		this.llShare = llShare;
		this.llTime = llTime;
		this.llTop = llTop;
		this.llWhitePaper = llWhitePaper;
		this.recyclerView = recyclerView;
		this.refresh = refresh;
		this.rlContent = rlContent;
		this.tvCoin = tvCoin;
		this.tvCoinOutput = tvCoinOutput;
		this.tvCoinOutputTitle = tvCoinOutputTitle;
		this.tvInvite1 = tvInvite1;
		this.tvNickname = tvNickname;
		this.tvRanking = tvRanking;
		this.tvRead = tvRead;
		this.tvTitle = tvTitle;
		this.viewTime = viewTime;
	}

	@NonNull
	public static IntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// attachToRoot true adds the tree to root; false uses root only for layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IntegralFragmentBinding>inflateInternal(inflater, R.layout.integral_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static IntegralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and no attach: the caller must add getRoot() to a container itself.
		return ViewDataBinding.<IntegralFragmentBinding>inflateInternal(inflater, R.layout.integral_fragment, null, false, component);
	}

	@NonNull
	public static IntegralFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IntegralFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// Adopts an existing integral_fragment root instead of inflating a new one.
		return ViewDataBinding.<IntegralFragmentBinding>bind(component, view, R.layout.integral_fragment);
	}
}
