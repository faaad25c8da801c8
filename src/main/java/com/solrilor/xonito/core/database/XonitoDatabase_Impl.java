/*
 * The database's concrete class. It keeps six DAOs in lazy holders, each built on first access by
 * a DaoCreator that is told which DAO to build by its tag from 0 to 5. clearAllTables checks the
 * thread and transaction and then hands the eleven table names to a suspend block. The
 * invalidation tracker watches the same eleven tables and maps the full-text table to its shadow
 * table. There are no auto-migrations, and each of the six DAO types is registered with
 * Unit2.INSTANCE as a required converter.
 */
package com.solrilor.xonito.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CategoryFetcher;
import unnamed.ChangeTracker;
import unnamed.ClassRefs;
import unnamed.CategoryDao;
import unnamed.DaoCreator;
import unnamed.DatabaseSchema;
import unnamed.LazyValue;
import unnamed.MessageRouter;
import unnamed.RequestDispatcher;
import unnamed.SchemaDelegate;
import unnamed.StateStore;
import unnamed.SuspendBlock;
import unnamed.SyncConfig;
import unnamed.TimeoutRunner;
import unnamed.Unit2;

public final class XonitoDatabase_Impl extends XonitoDatabase {
   public static final int zero = 0;
   public final LazyValue sourceDao;
   public final LazyValue channelDao;
   public final LazyValue categoryDao;
   public final LazyValue programmeDao;
   public final LazyValue guideDao;
   public final LazyValue recentDao;

   public XonitoDatabase_Impl() {
      // One creator variable is reused and each new tag matches the field it fills, so moving a
      // line pairs a getter with the wrong DAO.
      DaoCreator creator = new DaoCreator(this, (byte)0);
      this.sourceDao = new LazyValue(creator);
      creator = new DaoCreator(this, (byte)1);
      this.channelDao = new LazyValue(creator);
      creator = new DaoCreator(this, (byte)2);
      this.categoryDao = new LazyValue(creator);
      creator = new DaoCreator(this, (byte)3);
      this.programmeDao = new LazyValue(creator);
      creator = new DaoCreator(this, (byte)4);
      this.guideDao = new LazyValue(creator);
      creator = new DaoCreator(this, (byte)5);
      this.recentDao = new LazyValue(creator);
   }

   @Override
   public final void clearAllTables() {
      // This list must stay the same as the one given to the invalidation tracker, or cleared
      // tables would go unnoticed.
      String[] tables = new String[]{"sources", "categories", "channels", "channels_fts", "favorites", "recents", "hidden", "guide_channels", "programmes", "guide_links", "guide_state"};
      // Both checks run before any table is touched, so a call they reject clears nothing.
      this.checkThread();
      this.checkTransaction();
      TimeoutRunner.run(new SuspendBlock(this, tables, null, (byte)23));
   }

   @Override
   public final ChangeTracker createInvalidationTracker() {
      // The full-text table is backed by its content table.
      LinkedHashMap shadowTables = new LinkedHashMap();
      shadowTables.put("channels_fts", "channels_fts_content");
      // The second map is empty, so only the full-text table has a shadow entry.
      return new ChangeTracker(this, shadowTables, new LinkedHashMap(), new String[]{"sources", "categories", "channels", "channels_fts", "favorites", "recents", "hidden", "guide_channels", "programmes", "guide_links", "guide_state"});
   }

   @Override
   public final SchemaDelegate createOpenHelper() {
      return new DatabaseSchema(this);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Always an empty list, so this database declares no auto-migrations.
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      LinkedHashMap converters = new LinkedHashMap();
      // Keys are the class refs of the six DAO types, and each maps to the same Unit2.INSTANCE.
      converters.put(ClassRefs.of(CategoryFetcher.class), Unit2.INSTANCE);
      converters.put(ClassRefs.of(RequestDispatcher.class), Unit2.INSTANCE);
      converters.put(ClassRefs.of(CategoryDao.class), Unit2.INSTANCE);
      converters.put(ClassRefs.of(MessageRouter.class), Unit2.INSTANCE);
      converters.put(ClassRefs.of(SyncConfig.class), Unit2.INSTANCE);
      converters.put(ClassRefs.of(StateStore.class), Unit2.INSTANCE);
      return converters;
   }

   @Override
   public final RequestDispatcher getChannelDao() {
      // Each getter reads the lazy holder set in the constructor and casts the result to the
      // declared DAO type.
      return (RequestDispatcher)this.channelDao.getValue();
   }

   @Override
   public final CategoryDao getCategoryDao() {
      return (CategoryDao)this.categoryDao.getValue();
   }

   @Override
   public final SyncConfig getRecentDao() {
      return (SyncConfig)this.recentDao.getValue();
   }

   @Override
   public final StateStore getGuideDao() {
      return (StateStore)this.guideDao.getValue();
   }

   @Override
   public final MessageRouter getProgrammeDao() {
      return (MessageRouter)this.programmeDao.getValue();
   }

   @Override
   public final CategoryFetcher getSourceDao() {
      return (CategoryFetcher)this.sourceDao.getValue();
   }
}
