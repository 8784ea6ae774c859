/*
 * Declares the Dagger component tree that Hilt builds for the app, with SingletonC at its root.
 * Each builder module names a subcomponent, which makes that subcomponent a child of whichever
 * component installs the module. Following those installs, SingletonC owns ActivityRetainedC and
 * ServiceC, ActivityRetainedC owns ActivityC and ViewModelC, ActivityC owns FragmentC and ViewC,
 * and FragmentC owns ViewWithFragmentC. The entry-point interfaces on each parent let Hilt's
 * component managers fetch a child's builder. Moving a module between lists changes which
 * component, and so which lifetime, owns its bindings.
 */
package com.welrevel.selloctave;

import com.welrevel.selloctave.baseClasses.HiltBaseActivity_GeneratedInjector;
import com.welrevel.selloctave.baseClasses.HiltBaseDialogFragment_GeneratedInjector;
import com.welrevel.selloctave.baseClasses.HiltBaseFragment_GeneratedInjector;
import com.welrevel.selloctave.baseClasses.HiltBottomSheetDialogFragment_GeneratedInjector;
import com.welrevel.selloctave.di.ApiModule;
import com.welrevel.selloctave.di.PreferenceEntryPoint;
import com.welrevel.selloctave.di.PreferenceManager;
import com.welrevel.selloctave.ui.announcements.AddAnnouncementViewModel_HiltModules;
import com.welrevel.selloctave.ui.announcements.AnnouncementSelectionViewModel_HiltModules;
import com.welrevel.selloctave.ui.announcements.ManageAnnouncementsViewModel_HiltModules;
import com.welrevel.selloctave.ui.login.LoginActivity_GeneratedInjector;
import com.welrevel.selloctave.ui.login.LoginViewModel_HiltModules;
import com.welrevel.selloctave.ui.main.MainActivity_GeneratedInjector;
import com.welrevel.selloctave.ui.main.MainViewModel_HiltModules;
import com.welrevel.selloctave.ui.musicPlayer.UpdateAccountViewModel_HiltModules;
import com.welrevel.selloctave.ui.myAccount.MyAccountFragment_GeneratedInjector;
import com.welrevel.selloctave.ui.operatingHours.OperatingHoursViewModel_HiltModules;
import com.welrevel.selloctave.ui.overrideHours.DialogManageOverRideHours_GeneratedInjector;
import com.welrevel.selloctave.ui.overrideHours.OverRideHoursViewModel_HiltModules;
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerActivity_GeneratedInjector;
import com.welrevel.selloctave.ui.permissionChecker.PermissionCheckerViewModel_HiltModules;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistFragment_GeneratedInjector;
import com.welrevel.selloctave.ui.playlist.CreatePlaylistViewModel_HiltModules;
import com.welrevel.selloctave.ui.playlist.ManagePlaylistViewModel_HiltModules;
import com.welrevel.selloctave.ui.splash.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SellOctaveApplication_HiltComponents {
	/**
	 * Only the nested types are used; the private constructor keeps this holder from being
	 * instantiated elsewhere.
	 */
	private SellOctaveApplication_HiltComponents() {
	}

	/**
	 * Child of FragmentC through ViewWithFragmentCBuilderModule, for views created with a
	 * fragment, so such views can reach fragment bindings as well as activity ones; it installs no
	 * modules of its own.
	 */
	@Subcomponent
	public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
		/**
		 * Bound to ViewWithFragmentComponentBuilder below and reached through the
		 * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
		 */
		@Subcomponent.Builder
		interface Builder extends ViewWithFragmentComponentBuilder {
		}
	}

	/**
	 * Created from ActivityC for each injected fragment, and parent of ViewWithFragmentC through
	 * the installed builder module. Implementing the six fragment injector interfaces is what lets
	 * those fragment types receive their fields, so another injected fragment needs its injector
	 * added here.
	 */
	@Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
	public abstract static class FragmentC implements HiltBaseDialogFragment_GeneratedInjector, HiltBaseFragment_GeneratedInjector, HiltBottomSheetDialogFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, DialogManageOverRideHours_GeneratedInjector, CreatePlaylistFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends FragmentComponentBuilder {
		}
	}

	/**
	 * Child of ActivityC through ViewCBuilderModule, for views attached directly to an activity;
	 * unlike ViewWithFragmentC, it cannot see fragment bindings.
	 */
	@Subcomponent
	public abstract static class ViewC implements ViewComponent, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ViewComponentBuilder {
		}
	}

	/**
	 * Backs each view model that Hilt creates. The eleven BindsModule entries here supply the view
	 * model instances, and the matching KeyModule entries sit in ActivityRetainedC. The factory
	 * checks those keys before building from this component, so both lists must name the same view
	 * models, as they do now.
	 */
	@Subcomponent(modules = {
			AddAnnouncementViewModel_HiltModules.BindsModule.class,
			AnnouncementSelectionViewModel_HiltModules.BindsModule.class,
			CreatePlaylistViewModel_HiltModules.BindsModule.class,
			HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
			LoginViewModel_HiltModules.BindsModule.class,
			MainViewModel_HiltModules.BindsModule.class,
			ManageAnnouncementsViewModel_HiltModules.BindsModule.class,
			ManagePlaylistViewModel_HiltModules.BindsModule.class,
			OperatingHoursViewModel_HiltModules.BindsModule.class,
			OverRideHoursViewModel_HiltModules.BindsModule.class,
			PermissionCheckerViewModel_HiltModules.BindsModule.class,
			UpdateAccountViewModel_HiltModules.BindsModule.class
	})
	public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ViewModelComponentBuilder {
		}
	}

	/**
	 * Created per activity from ActivityRetainedC, and injects the five listed activity types. Its
	 * builder modules make FragmentC and ViewC its children, and its entry points expose the view
	 * model factory and those builders.
	 */
	@Subcomponent(modules = {
			HiltWrapper_ActivityModule.class,
			HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
			FragmentCBuilderModule.class,
			ViewCBuilderModule.class
	})
	public abstract static class ActivityC implements HiltBaseActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, PermissionCheckerActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ActivityComponentBuilder {
		}
	}

	@Subcomponent(modules = {
			AddAnnouncementViewModel_HiltModules.KeyModule.class,
			AnnouncementSelectionViewModel_HiltModules.KeyModule.class,
			CreatePlaylistViewModel_HiltModules.KeyModule.class,
			HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
			HiltWrapper_SavedStateHandleModule.class,
			LoginViewModel_HiltModules.KeyModule.class,
			MainViewModel_HiltModules.KeyModule.class,
			ManageAnnouncementsViewModel_HiltModules.KeyModule.class,
			ManagePlaylistViewModel_HiltModules.KeyModule.class,
			OperatingHoursViewModel_HiltModules.KeyModule.class,
			OverRideHoursViewModel_HiltModules.KeyModule.class,
			PermissionCheckerViewModel_HiltModules.KeyModule.class,
			ActivityCBuilderModule.class,
			ViewModelCBuilderModule.class,
			UpdateAccountViewModel_HiltModules.KeyModule.class
	})
	@ActivityRetainedScoped
	public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ActivityRetainedComponentBuilder {
		}
	}

	/**
	 * Child of SingletonC through ServiceCBuilderModule; it implements no injector interfaces, so
	 * no service type receives fields through it.
	 */
	@Subcomponent
	public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ServiceComponentBuilder {
		}
	}

	@Component(modules = {
			ApiModule.class,
			ApplicationContextModule.class,
			HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
			PreferenceManager.class,
			ActivityRetainedCBuilderModule.class,
			ServiceCBuilderModule.class
	})
	@Singleton
	public abstract static class SingletonC implements SellOctaveApplication_GeneratedInjector, PreferenceEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
	}

	@dagger.Module(subcomponents = ViewWithFragmentC.class)
	interface ViewWithFragmentCBuilderModule {
		@Binds
		ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
	}

	/**
	 * Installed by ActivityC, which makes FragmentC its child.
	 */
	@dagger.Module(subcomponents = FragmentC.class)
	interface FragmentCBuilderModule {
		@Binds
		FragmentComponentBuilder bind(FragmentC.Builder builder);
	}

	/**
	 * Installed by ActivityC, next to FragmentCBuilderModule.
	 */
	@dagger.Module(subcomponents = ViewC.class)
	interface ViewCBuilderModule {
		@Binds
		ViewComponentBuilder bind(ViewC.Builder builder);
	}

	/**
	 * Installed by ActivityRetainedC, so view model components hang off the retained component
	 * rather than off an activity.
	 */
	@dagger.Module(subcomponents = ViewModelC.class)
	interface ViewModelCBuilderModule {
		@Binds
		ViewModelComponentBuilder bind(ViewModelC.Builder builder);
	}

	/**
	 * Installed by ActivityRetainedC, whose ActivityComponentBuilderEntryPoint returns the builder
	 * bound here.
	 */
	@dagger.Module(subcomponents = ActivityC.class)
	interface ActivityCBuilderModule {
		@Binds
		ActivityComponentBuilder bind(ActivityC.Builder builder);
	}

	/**
	 * Installed by SingletonC, whose retained-component builder entry point returns the builder
	 * bound here.
	 */
	@dagger.Module(subcomponents = ActivityRetainedC.class)
	interface ActivityRetainedCBuilderModule {
		@Binds
		ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
	}

	/**
	 * Installed by SingletonC, alongside the retained-component builder module.
	 */
	@dagger.Module(subcomponents = ServiceC.class)
	interface ServiceCBuilderModule {
		@Binds
		ServiceComponentBuilder bind(ServiceC.Builder builder);
	}
}
