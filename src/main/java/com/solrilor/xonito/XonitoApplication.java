/*
 * The application object owns the dependency component and, on the first injectFields, fills its
 * heartbeat, data sync, update and worker fields from that component's providers. It gives
 * WorkManager a configuration whose worker factory maps the RefreshWorker class name to its
 * provider. It also builds a separate configuration that registers a supplier-backed factory for
 * coil3 Uri values. onCreate injects first and then starts the heartbeat tasks, the data sync job,
 * the periodic refresh and the update controller. The heartbeat and update controller use
 * compareAndSet on their own started flags, so their tasks launch only once.
 */
package com.solrilor.xonito;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.solrilor.xonito.core.data.RefreshWorker;
import kotlin.reflect.KClass;

import unnamed.AppComponentHolder;
import unnamed.AppConfiguration;
import unnamed.AppGraph;
import unnamed.AppSupplier;
import unnamed.AppUtils;
import unnamed.Callback;
import unnamed.Checks;
import unnamed.ClassRefs;
import unnamed.CommonUtils;
import unnamed.ComponentLists;
import unnamed.ComponentOwner;
import unnamed.ConfigurationBuilder;
import unnamed.ConfigurationProvider;
import unnamed.Coroutines;
import unnamed.Feed;
import unnamed.FixedMap;
import unnamed.FlowHolder;
import unnamed.FlowStep;
import unnamed.HeartbeatTask;
import unnamed.InstallController;
import unnamed.LazyValue;
import unnamed.Preferences2;
import unnamed.PrimitiveSetBuilder;
import unnamed.ProviderRegistry;
import unnamed.ProviderWrapper;
import unnamed.SupplierFactory;
import unnamed.SuspendStep;
import unnamed.SuspendTask;
import unnamed.TypedEntry;
import unnamed.ValueProvider;
import unnamed.WorkScope;
import unnamed.WorkerCreator;
import unnamed.WrappedSupplier;

public final class XonitoApplication extends Application implements ConfigurationProvider, ComponentOwner, Configuration.Provider {
  public static final int zero = 0;

  /**
   * Null until injectFields runs, and onCreate fails with an uninitialized error if it is still
   * null.
   */
  public Preferences2 heartbeat;

  public Feed dataSync;

  public InstallController updates;

  /**
   * Set before any provider is read, so a second injectFields call skips the lookups.
   */
  public boolean initialized = false;

  public final AppComponentHolder componentHolder;
  
  /**
   * Worker factory handed to WorkManager, built in injectFields from a one-entry map.
   */
  public WorkerCreator workRunner;
  public ProviderWrapper provider;

  public XonitoApplication() {
    componentHolder = new AppComponentHolder(new PrimitiveSetBuilder(this, (byte)3));
  }

  @Override
  public final Object generatedComponent() {
    return componentHolder.generatedComponent();
  }

  /** WorkManager's configuration: its workers are made by the app's WorkerCreator. */
  @Override
  public final Configuration getWorkManagerConfiguration() {
    // workRunner stays null until injection, so injectFields runs before the builder reads it.
    injectFields();
    return new Configuration.Builder().setWorkerFactory(workRunner).build();
  }

  @Override
  public final AppConfiguration getWorkManagerConfiguration(Context context) {
    // Five component lists are made and only the fourth gets an entry; each is passed on as an
    // unmodifiable copy.
    ConfigurationBuilder builder = new ConfigurationBuilder(context);
    ArrayList first = new ArrayList();
    ArrayList second = new ArrayList();
    ArrayList third = new ArrayList();
    ArrayList entries = new ArrayList();
    ArrayList fifth = new ArrayList();
    AppSupplier supplier = new AppSupplier(this, (byte)0);
    // The factory is keyed by the coil3 Uri class, and a second supplier from this application
    // backs the builder's lazy value.
    SupplierFactory factory = new SupplierFactory(new WrappedSupplier(supplier, (byte)16));
    KClass type = ClassRefs.of(coil3.Uri.class);
    entries.add(new TypedEntry(factory, type, (byte)16));
    ComponentLists components = new ComponentLists(Coroutines.unmodifiableListCopy(first), Coroutines.unmodifiableListCopy(second), Coroutines.unmodifiableListCopy(third), Coroutines.unmodifiableListCopy(entries), Coroutines.unmodifiableListCopy(fifth));
    builder.components = components;
    supplier = new AppSupplier(this, (byte)1);
    builder.lazyValue = new LazyValue(supplier);
    return builder.build();
  }
  
  public final void injectFields() {
    if (!initialized) {
      initialized = true;
      ProviderRegistry auto = (ProviderRegistry) (AppGraph) componentHolder.generatedComponent();
      heartbeat = (Preferences2)auto.heartbeatProvider.get();
      this.dataSync = (Feed)auto.dataSyncProvider.get();
      updates = (InstallController)auto.installControllerProvider.get();
      ValueProvider eventProvider = auto.eventProvider;
      // A provider that is already a ProviderWrapper is kept as it is; any other provider must be
      // non-null and gets wrapped.
      this.provider = eventProvider instanceof ProviderWrapper ? (ProviderWrapper) eventProvider : new ProviderWrapper(Objects.requireNonNull(eventProvider));
      // Single worker entry: class name followed by its provider.
      Object[] workerEntries = new Object[2];
      workerEntries[0] = "com.solrilor.xonito.core.data.RefreshWorker";
      // The array holds the key at index 0 and the worker provider at index 1, and checkEntry
      // receives the same name and provider.
      Checks.checkEntry("com.solrilor.xonito.core.data.RefreshWorker", workerEntries[1] = auto.refreshWorkerProvider);
      // A map of size 1 built from that pair, so RefreshWorker is the only worker the factory can
      // name.
      FixedMap workerFactory = FixedMap.create(1, workerEntries, null);

      WorkerCreator preMain1 = new WorkerCreator(workerFactory);
      this.workRunner = preMain1;
    }
  
    super.onCreate();
  }
  
  @Override
  public final void onCreate() {
    injectFields();
  
    Preferences2 hb = heartbeat;
    // If throwUninitialized ever returned, the throw that follows still ends the method.
    if (hb == null) {
      CommonUtils.throwUninitialized("heartbeat");
      throw null;
    }
  
    WorkScope heartbeatScope = hb.scope;
    // The flag keeps a second onCreate on the same heartbeat from launching two more tasks.
    if (hb.started.compareAndSet(false, true)) {
      FlowStep changes = hb.settings.changes;
      FlowHolder flow = AppUtils.toFlowHolder(new FlowStep(changes, (byte)5));
      // Both tasks share one flow built from the settings changes, taking it and the heartbeat in
      // opposite argument order.
      Callback.launch(heartbeatScope, null, null, new HeartbeatTask(flow, hb, null), 3);
      Callback.launch(heartbeatScope, null, null, new HeartbeatTask(hb, flow, null), 3);
    }

    Feed ds = dataSync;
    if (ds == null) {
      CommonUtils.throwUninitialized("dataSync");
      throw null;
    }
  
    // The refresh job is launched only when the feed holds none, and the new job is stored so the
    // next call sees it.
    if (ds.refreshJob == null) {
      ds.refreshJob = Callback.launch(ds.scope, null, null, new SuspendTask(ds, null, (byte)25), 3);
    }
    // The background refresh, scheduled once: KEEP leaves a schedule already made alone. Its
    // first run waits a period, as the start runs the data sync itself.
    WorkManager.getInstance(this).enqueueUniquePeriodicWork("refresh", ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(RefreshWorker.class, 12, TimeUnit.HOURS).setInitialDelay(12, TimeUnit.HOURS).build());
    InstallController updates1 = this.updates;
    if (updates1 == null) {
      CommonUtils.throwUninitialized("updates");
      throw null;
    }
  
    // A controller that was already started returns here without launching another step.
    if (!updates1.started.compareAndSet(false, true)) {
      return;
    }
    Callback.launch(updates1.scope, null, null, new SuspendStep(updates1, null, (byte)16), 3);
  }
}
