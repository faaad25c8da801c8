/*
 * An Android activity that shows a Compose screen. Creating it first fetches a retained model from
 * the activity's model store and gives that model's extras holder the activity's creation extras.
 * It then applies the status and navigation bar styles and places the Compose content, reusing a
 * host view that is already in the content frame. The component holder is built lazily under a
 * lock and shared by the factory lookup, model setup and onDestroy. onDestroy clears the extras it
 * set.
 */
package com.solrilor.xonito;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.reflect.KClass;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityGraph;
import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BitMask;
import unnamed.ClassRefs;
import unnamed.CommonUtils;
import unnamed.ComponentOwner;
import unnamed.ComposeBlock;
import unnamed.ComposeDefaults;
import unnamed.ComposeHost;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.EntryModelCreator;
import unnamed.ExtrasHolder;
import unnamed.ExtrasLookup;
import unnamed.FactoryEntryPoint;
import unnamed.Failures;
import unnamed.HostActivity;
import unnamed.KeyObject;
import unnamed.ModelComponentBuilder;
import unnamed.ModelCreator;
import unnamed.ModelExtras;
import unnamed.ModelKeys;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.Objects2;
import unnamed.OwnerExtras;
import unnamed.PrivateKeyMarker;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedModel;
import unnamed.RetainedModelCreator;
import unnamed.ThemeCheck;

public final class MainActivity extends HostActivity implements ComponentOwner {
  public static final int zero = 0;
  
  /**
   * Volatile, so the unlocked first check in getComponentManager sees a holder that another thread
   * has fully built.
   */
  public volatile ActivityComponentHolder componentManager;
  
  /**
   * Monitor that serialises creation of componentManager.
   */
  public final Object lock = new Object();
  
  public boolean started = false;

  public MainActivity() {
    // Run the listener now if a context is already attached, and keep it registered for later.
    ContextListener listener = new ContextListener(this);
    ContextHelper helper = this.contextHelper;
    HostActivity context = helper.context;
    if (context != null) {
      listener.onContextAvailable(context);
    }
    helper.listeners.add(listener);
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  @Override
  public final ModelCreator getDefaultViewModelProviderFactory() {
    // The lazy default factory is wrapped with the graph's model keys and a component builder, and
    // requireNonNull fails at once if that default is null.
    ModelCreator delegate = (ModelCreator)defaultFactoryLazy.getValue();
    ActivityGraph graph = (ActivityGraph) (FactoryEntryPoint) CommonUtils.unwrapComponent(this, FactoryEntryPoint.class);
    ModelKeys keys = graph.modelKeys();
    EntryModelCreator factory = new EntryModelCreator(keys, Objects.requireNonNull(delegate), new ModelComponentBuilder(graph.parentComponent, graph.retainedComponent, (byte)19));
    return factory;
  }
  
  public final ActivityComponentHolder getComponentManager() {
    // Double-checked: the outer test skips the lock once a holder exists, and the inner test stops
    // two threads that both saw null from each building one.
    if (this.componentManager == null) {
      Object monitor = lock;
      synchronized(monitor) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManager;
  }
  
  /**
   * Calls super.onCreate itself, so onCreate must go through here rather than calling super again.
   */
  public final void setUpViewModel(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityComponentHolder holder = getComponentManager();
    RetainedComponentHolder retained = holder.retainedHolder;
    HostActivity owner = retained.owner;
    MainActivity activity = retained.activity;
    ModelStore store = owner.getModelStore();
    RetainedModelCreator defaultCreationCallback = new RetainedModelCreator(activity, (byte)0);
    OwnerExtras extra = ExtrasLookup.of(owner);
    ModelProvider provider = new ModelProvider(store, defaultCreationCallback, extra);
    // The model is looked up under "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus its
    // qualified class name, so repeated calls resolve the same key in the same store.
    KClass modelClass = ClassRefs.of(RetainedModel.class);
    String className = modelClass.getQualifiedName();
    // getQualifiedName gives null for local and anonymous classes, and that case ends in the
    // argument failure below.
    if (className != null) {
      ExtrasHolder extrasHolder = ((RetainedModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).extrasHolder;
      holder.extrasHolder = extrasHolder;
      // Extras are filled only while empty, so a model that already carries extras keeps them, and
      // the state failure is raised only if an empty holder refuses them.
      if ((ModelExtras) extrasHolder.extras == null) {
        ModelExtras extras = holder.host.getCreationExtras();
        if (extrasHolder.canSetExtras) {
          extrasHolder.extras = extras;
        } else {
          Failures.throwState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
      }
    } else {
      Failures.throwArgument("Local and anonymous classes can not be ViewModels");
    }
  }

  /**
   * Entry point for Jetpack Compose
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must come first: it runs super.onCreate and fills the extras that later lookups rely on.
    this.setUpViewModel(savedInstanceState);
    
    ThemeCheck statusCheck = new ThemeCheck((byte)28);
    BarStyle statusBarStyle = new BarStyle(0, 0, statusCheck);
    ThemeCheck navigationCheck = new ThemeCheck((byte)28);
    // Both bar styles are applied in one call, each with its own ThemeCheck.
    PrivateKeyMarker.applyBarStyles(this, statusBarStyle, new BarStyle(-419430401, -2145707237, navigationCheck));
    AppContent content = new AppContent(this, (byte)21);
    ComposeBlock block = new ComposeBlock(-1861236256, true, content);
    ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
    // The first child of the window's content frame, which is where a host from an earlier
    // setContentView would sit.
    View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHost existing = null;
    if (child instanceof ComposeHost) {
      existing = (ComposeHost) child;
    }

    // An existing host only gets new content, so no second host is added to the frame.
    if(existing != null) {
      existing.setParentCompositionContext(null);
      existing.setContent(block);
    } else {
      ComposeHost composeView = new ComposeHost(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(block);
      View decorView = this.getWindow().getDecorView();
      // Each owner tag is set only where the decor view tree has none, so an owner set elsewhere
      // is kept and views in the tree that look one up find this activity.
      if (KeyObject.findLifecycleOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
  
      if (Objects2.findModelStoreOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
  
      if (BitMask.findSavedStateOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, ComposeDefaults.layoutParams);
    }
  
  }

  @Override
  public final void onDestroy() {
    // Dropping the extras after super.onDestroy stops the holder from keeping this activity's
    // creation extras beyond its life.
    super.onDestroy();
    ExtrasHolder holder = getComponentManager().extrasHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
