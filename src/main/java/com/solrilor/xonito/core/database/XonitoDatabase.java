/*
 * Room database contract that declares the six DAO getters and the single public migration used by
 * this database.
 */
package com.solrilor.xonito.core.database;

import androidx.room.migration.Migration;
import unnamed.CategoryFetcher;
import unnamed.CategoryDao;
import unnamed.MessageRouter;
import unnamed.RequestDispatcher;
import unnamed.RouterScope;
import unnamed.StateStore;
import unnamed.SyncConfig;
import unnamed.Timeouts;

public abstract class XonitoDatabase extends RouterScope {
   /**
    * One entry, taken from Timeouts.converter.
    */
   public static final Migration[] MIGRATIONS = {Timeouts.converter};

   public abstract RequestDispatcher getChannelDao();

   public abstract CategoryDao getCategoryDao();

   public abstract SyncConfig getRecentDao();

   public abstract StateStore getGuideDao();

   public abstract MessageRouter getProgrammeDao();

   public abstract CategoryFetcher getSourceDao();
}
