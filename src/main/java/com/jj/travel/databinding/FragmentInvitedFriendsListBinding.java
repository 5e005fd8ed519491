/*
 * Declares the typed view fields for the invited-friends list layout and the static factories that
 * produce them. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. Those hand R.layout.fragment_invited_friends_list to
 * ViewDataBinding to inflate or bind. The subclass constructor then fills the fields from its
 * mapped view array.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jj.travel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_invited_friends_list. It exposes the root RelativeLayout, the refresh
 * layout and the list, and holds no variables.
 */
public abstract class FragmentInvitedFriendsListBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refresh;

	/**
	 * Receives slot 0 of the subclass's array, the layout root, so it is the same view the binding
	 * treats as its root.
	 */
	@NonNull
	public final RelativeLayout rlContent;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected FragmentInvitedFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, SmartRefreshLayout refresh, RelativeLayout rlContent) {
		// The subclass passes 0 as the local field count, since this layout observes no fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refresh = refresh;
		this.rlContent = rlContent;
	}

	@NonNull
	public static FragmentInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// A non-null root lets the inflater apply the parent's layout params even when
		// attachToRoot is false.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentInvitedFriendsListBinding>inflateInternal(inflater, R.layout.fragment_invited_friends_list, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attaching, so the returned root carries no parent layout
		// params.
		return ViewDataBinding.<FragmentInvitedFriendsListBinding>inflateInternal(inflater, R.layout.fragment_invited_friends_list, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a fragment_invited_friends_list layout.
	 */
	@NonNull
	public static FragmentInvitedFriendsListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentInvitedFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects which concrete binding class wraps the view.
		return ViewDataBinding.<FragmentInvitedFriendsListBinding>bind(component, view, R.layout.fragment_invited_friends_list);
	}
}
