/*
 * Declares the Dagger component tree that Hilt uses at runtime, rooted in SingletonC. Each nested
 * module names one subcomponent and binds its Builder to the matching Hilt builder interface.
 * Installing that module in a parent makes the child a subcomponent of it: SingletonC installs the
 * retained and service modules, ActivityRetainedC the activity and view-model modules, ActivityC
 * the fragment and view modules, and FragmentC the view-with-fragment module. Builder entry points
 * on each parent expose those builders to Hilt's component managers, so children are built on
 * demand from their parent.
 */
package com.lanrerio.forbest.app;

import com.lanrerio.forbest.ui.forbeslist.ForbesListFragment_GeneratedInjector;
import com.lanrerio.forbest.ui.forbeslist.ForbesListViewModel_HiltModules;
import com.lanrerio.forbest.ui.forbeslist.ForbesViewModel_HiltModules;
import com.lanrerio.forbest.ui.forbeslist.ForbesFragment_GeneratedInjector;
import com.lanrerio.forbest.ui.login.LoginViewModel_HiltModules;
import com.lanrerio.forbest.ui.login.OtherLoginActivityComponent;
import com.lanrerio.forbest.ui.me.like.MomentLikeFragmentInjector;
import com.lanrerio.forbest.ui.me.like.MomentLikeViewModel_HiltModules;
import com.lanrerio.forbest.ui.me.like.ReplyLikeFragmentInjector;
import com.lanrerio.forbest.ui.me.setting.NewsHistoryViewModel_HiltModules;
import com.lanrerio.forbest.ui.me.userinfo.BindPhoneActivityComponent;
import com.lanrerio.forbest.ui.me.userinfo.BindPhoneViewModel_HiltModules;
import com.lanrerio.forbest.ui.me.userinfo.EditIntroActivityComponent;
import com.lanrerio.forbest.ui.me.userinfo.EditNickNameActivityComponent;
import com.lanrerio.forbest.ui.me.userinfo.UserInfoActivityComponent;
import com.lanrerio.forbest.ui.me.userinfo.UserInfoViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity_GeneratedInjector;
import com.lanrerio.forbest.ui.news.detail.NewsDetailViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.detail.CommentListDialog_GeneratedInjector;
import com.lanrerio.forbest.ui.news.hot.HotPicksDetailViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.hot.HotPicksListInjector;
import com.lanrerio.forbest.ui.news.NewsViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.NewsCommentViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.NewsFragmentComponent;
import com.lanrerio.forbest.ui.news.video.VideoDetailViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.video.VideoListActivityComponent;
import com.lanrerio.forbest.ui.news.video.VideoListViewModel_HiltModules;
import com.lanrerio.forbest.ui.news.NewsListFragmentComponent;
import com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailActivityComponent;
import com.lanrerio.forbest.ui.resources.manager.ResourceManagerViewModel_HiltModules;
import com.lanrerio.forbest.ui.resources.manager.ResourceListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Hilt component hierarchy of the application and the modules that bind each subcomponent's builder.
 */
public final class HiltComponents {
    /**
     * Never instantiated; the class only groups the nested component and module types.
     */
    private HiltComponents() {}

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Dagger implements this builder, and ViewWithFragmentModule binds it so it can be
         * requested as ViewWithFragmentComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Child of ActivityC through FragmentModule, so fragment bindings can use activity-scoped,
     * retained and singleton bindings but none from the sibling ViewModelC. If a listed UI
     * interface is dropped, any code that casts this component to it gets a ClassCastException
     * instead of a build error. FragmentEntryPoint lets Hilt fetch a fragment's default view-model
     * factory, and the view-with-fragment builder entry point hands ViewWithFragmentModule's
     * binding to Hilt's ViewComponentManager.
     */
    @Subcomponent(modules = ViewWithFragmentModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements ForbesFragment_GeneratedInjector, ForbesListFragment_GeneratedInjector,
            com.lanrerio.forbest.ui.me.MeFragmentComponent,
            com.lanrerio.forbest.ui.me.collect.CollectFragmentInjector,
            com.lanrerio.forbest.ui.me.comment.MyCommentFragmentComponent,
            com.lanrerio.forbest.ui.me.like.CommentLikeFragmentInjector, ReplyLikeFragmentInjector, MomentLikeFragmentInjector,
            NewsFragmentComponent, NewsListFragmentComponent, CommentListDialog_GeneratedInjector,
            com.lanrerio.forbest.ui.resources.ResourceFragmentComponent,
            com.lanrerio.forbest.ui.resources.manager.ResourceListFragment_GeneratedInjector, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * FragmentModule, installed in ActivityC, binds this as FragmentComponentBuilder, and each
         * build() call on it yields a fresh FragmentC with its own fragment-scoped instances.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {}
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Bound to ViewComponentBuilder by ViewModule and reached through ActivityC's
         * ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {}
    }

    /**
     * Each BindsModule here adds one view model to the map that ViewModelFactoriesEntryPoint
     * exposes, and its KeyModule partner sits in ActivityRetainedC. Both lists name the same view
     * models, and a new one needs an entry in each. With only the key, Hilt's factory recognises
     * the class but finds no binding to build it from. With only the binding, the factory never
     * treats the class as a Hilt view model.
     */
    @Subcomponent(modules = {
            com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel_HiltModules.BindsModule.class,
            BindPhoneViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.collect.CollectViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.like.CommentLikeViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.fans.FansListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.news.fast.FastNewsViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.follows.FollowListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailViewModel_HiltModules.BindsModule.class,
            ForbesListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchViewModel_HiltModules.BindsModule.class,
            ForbesViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HotPicksDetailViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.news.hot.HotPicksListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailViewModel_HiltModules.BindsModule.class,
            LoginViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.main.MainViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.MeViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.moment.home.MomentHomeViewModel_HiltModules.BindsModule.class,
            MomentLikeViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.moment.MomentListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.comment.MyCommentViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.news.category.NewsCategoryViewModel_HiltModules.BindsModule.class,
            NewsCommentViewModel_HiltModules.BindsModule.class,
            NewsDetailViewModel_HiltModules.BindsModule.class,
            NewsHistoryViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.news.NewsListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.news.search.NewsSearchViewModel_HiltModules.BindsModule.class,
            NewsViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.notify.NotifyViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel_HiltModules.BindsModule.class,
            ResourceListViewModel_HiltModules.BindsModule.class,
            ResourceManagerViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.resources.ResourceViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.launch.SplashAdViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel_HiltModules.BindsModule.class,
            UserInfoViewModel_HiltModules.BindsModule.class,
            com.lanrerio.forbest.ui.resources.details.UserResourceDetailViewModel_HiltModules.BindsModule.class,
            VideoDetailViewModel_HiltModules.BindsModule.class,
            VideoListViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Each build() on this builder, which ViewModelModule binds as ViewModelComponentBuilder,
        // yields a new ViewModelC and so a fresh set of @ViewModelScoped instances.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Child of ActivityRetainedC through ActivityModule; it installs FragmentModule and
     * ViewModule, which makes FragmentC and ViewC its children, while Hilt's wrapper modules add
     * the activity-level and default view-model factory bindings.
     */
    @Subcomponent(modules = {FragmentModule.class, ViewModule.class, HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements
            com.lanrerio.forbest.ui.forbeslist.ForbesListActivity_GeneratedInjector,
            com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailActivitySubcomponent,
            com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchActivitySubcomponent,
            com.lanrerio.forbest.ui.launch.LaunchActivitySubcomponent,
            com.lanrerio.forbest.ui.launch.NewsCategoryLikeActivitySubcomponent,
            com.lanrerio.forbest.ui.login.LoginActivityComponent, OtherLoginActivityComponent,
            com.lanrerio.forbest.ui.main.MainActivityComponent,
            com.lanrerio.forbest.ui.me.cancelation.AccountCancellationActivityInjector,
            com.lanrerio.forbest.ui.me.fans.FansListComponent,
            com.lanrerio.forbest.ui.me.follows.FollowListActivityInjector,
            com.lanrerio.forbest.ui.me.notify.NotifyListActivityComponent,
            com.lanrerio.forbest.ui.me.setting.NewsHistoryActivityComponent,
            com.lanrerio.forbest.ui.me.setting.SettingActivityComponent,
            com.lanrerio.forbest.ui.me.userhome.MyHomeActivityComponent,
            com.lanrerio.forbest.ui.me.userhome.UserHomeActivityComponent, BindPhoneActivityComponent,
            EditIntroActivityComponent, EditNickNameActivityComponent, UserInfoActivityComponent,
            com.lanrerio.forbest.ui.moment.MomentListActivityComponent,
            com.lanrerio.forbest.ui.moment.detail.MomentDetailActivityComponent,
            com.lanrerio.forbest.ui.moment.home.MomentHomeActivityComponent,
            com.lanrerio.forbest.ui.news.category.NewsCategoryActivity_GeneratedInjector, NewsDetailActivity_GeneratedInjector,
            com.lanrerio.forbest.ui.news.fast.FastNewsListInjector,
            com.lanrerio.forbest.ui.news.hot.HotPicksDetailInjector, HotPicksListInjector,
            com.lanrerio.forbest.ui.news.search.NewsSearchActivityComponent,
            com.lanrerio.forbest.ui.news.video.VideoDetailActivityComponent, VideoListActivityComponent,
            IndustryResourceDetailActivityComponent,
            com.lanrerio.forbest.ui.resources.details.UserResourceDetailActivityComponent,
            com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity_GeneratedInjector,
            com.lanrerio.forbest.ui.resources.manager.ResourceManagerActivity_GeneratedInjector,
            com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity_GeneratedInjector,
            com.lanrerio.forbest.ui.resources.publish.ResourcePublishActivity_GeneratedInjector,
            com.lanrerio.forbest.ui.web.WebViewActivity_GeneratedInjector, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Bound to ActivityComponentBuilder by ActivityModule, and exposed to Hilt's
        // ActivityComponentManager through ActivityRetainedC's ActivityComponentBuilderEntryPoint,
        // so each activity component is built as a child of a retained one.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {}
    }

    @Subcomponent(modules = {
            com.lanrerio.forbest.ui.me.cancelation.AccountCancellationViewModel_HiltModules.KeyModule.class,
            ActivityModule.class, ViewModelModule.class,
            BindPhoneViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.collect.CollectViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.like.CommentLikeViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.fans.FansListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.news.fast.FastNewsViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.follows.FollowListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailViewModel_HiltModules.KeyModule.class,
            ForbesListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchViewModel_HiltModules.KeyModule.class,
            ForbesViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HotPicksDetailViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.news.hot.HotPicksListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailViewModel_HiltModules.KeyModule.class,
            LoginViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.main.MainViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.MeViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.moment.detail.MomentDetailViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.moment.home.MomentHomeViewModel_HiltModules.KeyModule.class,
            MomentLikeViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.moment.MomentListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.comment.MyCommentViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.news.category.NewsCategoryViewModel_HiltModules.KeyModule.class,
            NewsCommentViewModel_HiltModules.KeyModule.class,
            NewsDetailViewModel_HiltModules.KeyModule.class,
            NewsHistoryViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.news.NewsListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.news.search.NewsSearchViewModel_HiltModules.KeyModule.class,
            NewsViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.notify.NotifyViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.resources.publish.PublishResourceViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.resources.message.ResourceApplyViewModel_HiltModules.KeyModule.class,
            ResourceListViewModel_HiltModules.KeyModule.class,
            ResourceManagerViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.resources.ResourceViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.resources.list.ResourcesCategoryListViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.launch.SplashAdViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.me.userhome.UserHomeViewModel_HiltModules.KeyModule.class,
            UserInfoViewModel_HiltModules.KeyModule.class,
            com.lanrerio.forbest.ui.resources.details.UserResourceDetailViewModel_HiltModules.KeyModule.class,
            VideoDetailViewModel_HiltModules.KeyModule.class,
            VideoListViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Bound to ActivityRetainedComponentBuilder by ActivityRetainedModule in SingletonC and
        // reached through SingletonC's builder entry point. The lifecycle module and lifecycle
        // entry point on this component give Hilt access to its retained lifecycle.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {}
    }

    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Reached by Hilt's ServiceComponentManager through SingletonC's
         * ServiceComponentBuilderEntryPoint, after ServiceModule binds it as
         * ServiceComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {}
    }

    @Component(modules = {ActivityRetainedModule.class, ServiceModule.class, ApplicationContextModule.class,
            com.lanrerio.forbest.di.NetworkModule.class, com.lanrerio.forbest.di.RepositoryModule.class,
            com.lanrerio.forbest.di.RoomModule.class})
    @Singleton
    public abstract static class SingletonC implements AppComponent, com.lanrerio.forbest.di.RepositoryEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
            GeneratedComponent {}

    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    interface ViewWithFragmentModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes FragmentC a child of ActivityC.
     */
    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    interface FragmentModule {
        /**
         * Gives Hilt's FragmentComponentManager, through ActivityC's
         * FragmentComponentBuilderEntryPoint, a builder typed by the Hilt interface rather than by
         * FragmentC.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, so ViewC is a sibling of FragmentC, not its child, and cannot see
     * fragment-scoped bindings.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    interface ViewModule {
        /**
         * Lets ActivityC's ViewComponentBuilderEntryPoint hand out ViewC.Builder under the
         * ViewComponentBuilder type.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than ActivityC, which keeps view-model components
     * outside any single activity component.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    interface ViewModelModule {
        /**
         * Makes ViewModelComponentBuilder resolve to ViewModelC.Builder, which ActivityC can also
         * reach as a descendant of ActivityRetainedC when Hilt's factory creates a view model's
         * component.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, making ActivityC a child of the retained component.
     */
    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    interface ActivityModule {
        /**
         * Exposed through ActivityRetainedC's ActivityComponentBuilderEntryPoint so Hilt's
         * ActivityComponentManager can build ActivityC by its Hilt builder type.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in SingletonC, so ActivityRetainedC sits directly under the root.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    interface ActivityRetainedModule {
        /**
         * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint; each retained
         * component built from it becomes the parent of both ActivityC and ViewModelC.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in SingletonC, so ServiceC is a direct child of the root and a sibling of
     * ActivityRetainedC.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    interface ServiceModule {
        /**
         * Makes ServiceComponentBuilder resolve to ServiceC.Builder for SingletonC's
         * ServiceComponentBuilderEntryPoint.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
