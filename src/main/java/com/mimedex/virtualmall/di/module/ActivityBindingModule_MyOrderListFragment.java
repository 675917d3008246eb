/*
 * Registers OrderListFragment for support-fragment injection. The FragmentKey entry routes it to a
 * builder that creates one FragmentScoped subcomponent per fragment instance.
 */
package com.mimedex.virtualmall.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import app.order.OrderListFragment;

@Module(subcomponents = {ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.class})
public abstract class ActivityBindingModule_MyOrderListFragment {

    @Subcomponent
    @FragmentScoped
    public interface MyOrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {

        /**
         * create(fragment) on this Builder seeds the instance before building, so the fragment
         * itself can be injected within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(OrderListFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityBindingModule_MyOrderListFragment.MyOrderListFragmentSubcomponent.Builder builder);
}
