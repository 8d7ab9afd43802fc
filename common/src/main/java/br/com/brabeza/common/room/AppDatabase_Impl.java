/*
 * Implements the abstract AppDatabase on top of the Room library. It creates each of eight DAO
 * implementations on first use, lists the twenty-two tables the app stores, and supplies the open
 * delegate that creates, drops and checks those tables. When the library opens the file, the
 * delegate creates the tables on a new file, compares each table on disk with its expected shape
 * in onValidateSchema, and in onOpen attaches the invalidation tracker that
 * createInvalidationTracker registers for the same tables. The table names are repeated in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema,
 * so a table added or renamed must change in all five places.
 */
package br.com.brabeza.common.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import br.com.brabeza.common.room.data.finance.FinanceDataDao;
import br.com.brabeza.common.room.data.finance.FinanceDataDao_Impl;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirstDao_Impl;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecondDao_Impl;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao;
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThirdDao_Impl;
import br.com.brabeza.common.room.data.fipe.FilterFipeDao;
import br.com.brabeza.common.room.data.fipe.FilterFipeDao_Impl;
import br.com.brabeza.common.room.data.news.NewsDao;
import br.com.brabeza.common.room.data.news.NewsDao_Impl;
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao;
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao_Impl;
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao;
import br.com.brabeza.common.room.data.sell.SpecificationsVehicleDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses deprecation warnings for the whole class, so the deprecated library members it
 * overrides or calls compile quietly. The class is final, which means the DAO caching and the open
 * delegate below cannot be replaced by a subclass.
 */
@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once, by its getter while holding the instance
   * lock. Because the field is volatile, a reference written inside the synchronized block is
   * visible to threads that read it on the unlocked fast path. Those threads also cannot see the
   * reference before the implementation's constructor has finished.
   */
  private volatile NewsDao _newsDao;

  /**
   * Cache for financeDataDao(); holds the FinanceDataDao_Impl built with this database.
   */
  private volatile FinanceDataDao _financeDataDao;

  /**
   * Cache for financeProposalFirstDao(). The three proposal DAOs are cached in separate fields, so
   * creating one does not create the others.
   */
  private volatile FinanceProposalFirstDao _financeProposalFirstDao;

  /**
   * Cache for financeProposalSecondDao(); stays null until that getter is first called.
   */
  private volatile FinanceProposalSecondDao _financeProposalSecondDao;

  /**
   * Cache for financeProposalThirdDao(); stays null until that getter is first called.
   */
  private volatile FinanceProposalThirdDao _financeProposalThirdDao;

  /**
   * Cache for filterFipeDao(); filled by the double-checked pattern that the getter shows in full.
   */
  private volatile FilterFipeDao _filterFipeDao;

  /**
   * Cache for searchHistoryDao(); holds the SearchHistoryDao_Impl built with this database.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  /**
   * Cache returned by specificationsCarDao(). The getter's name differs from the field's type
   * name, so search by SpecificationsVehicleDao when tracing where this instance is used.
   */
  private volatile SpecificationsVehicleDao _specificationsVehicleDao;

  /**
   * Deletes the rows of every listed table but keeps the tables themselves. room_master_table is
   * not in the list, so the stored identity hash survives a clear.
   */
  @Override
  public void clearAllTables() {
    // The list holds the same 22 names as createInvalidationTracker; a table left out here would
    // keep its rows after a clear. The leading false is a library flag. Every foreign-key set
    // built in onValidateSchema is empty, so no row in one table refers to another, and the order
    // of the names does not constrain the deletes.
    super.performClear(false, "News", "FinanceData", "FinanceProposalFirst", "FinanceProposalSecond", "FinanceProposalThird", "FilterFipe", "SearchHistoryKt", "SpecificationBody", "SpecificationBrakeType", "SpecificationBrand", "SpecificationColor", "SpecificationDeparture", "SpecificationDoorNumber", "SpecificationEngineType", "SpecificationFuel", "SpecificationGearBox", "SpecificationModel", "SpecificationNumberOfGears", "SpecificationPowerType", "SpecificationSecondaryColor", "SpecificationVersion", "SpecificationTypeRefrigeration");
  }

  /**
   * Builds the tracker that lets observers learn when a table's contents change; onOpen later
   * attaches it to each opened connection.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow-table mappings are needed: every CREATE statement below makes a plain table, none
    // a virtual full-text one, so the map stays empty and is sized zero.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views exist in this schema, so no view has underlying tables to map, and changes are
    // tracked on the tables alone.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The trailing arguments name the 22 tracked tables, spelled exactly as in their CREATE
    // statements. An observer of a table missing from this list would not be told about changes to
    // it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "News","FinanceData","FinanceProposalFirst","FinanceProposalSecond","FinanceProposalThird","FilterFipe","SearchHistoryKt","SpecificationBody","SpecificationBrakeType","SpecificationBrand","SpecificationColor","SpecificationDeparture","SpecificationDoorNumber","SpecificationEngineType","SpecificationFuel","SpecificationGearBox","SpecificationModel","SpecificationNumberOfGears","SpecificationPowerType","SpecificationSecondaryColor","SpecificationVersion","SpecificationTypeRefrigeration");
  }

  /**
   * Returns the one FilterFipeDao_Impl shared by all callers. It is built on the first call with
   * this database passed in, and every later call returns that same object.
   */
  @Override
  public FilterFipeDao filterFipeDao() {
    // Fast path: once the field is set, callers return it without taking the lock, so steady-state
    // calls cost a single volatile read.
    if (_filterFipeDao != null) {
      return _filterFipeDao;
    }
    // Locks on this instance, the same monitor that every DAO getter here uses, so two threads
    // racing on a first call cannot both construct an implementation.
    synchronized(this) {
      // Re-checks inside the lock because another thread may have set the field between the
      // unlocked read and getting the monitor. Without this check, a second instance could
      // overwrite the first one that callers already hold.
      if(_filterFipeDao == null) {
        // The implementation receives this database, so its queries run against the tables created
        // and checked by the open delegate below.
        _filterFipeDao = new FilterFipeDao_Impl(this);
      }
      // Returns inside the block, so the value returned is the one this thread read while holding
      // the lock.
      return _filterFipeDao;
    }
  }

  /**
   * Same double-checked lazy creation as filterFipeDao(), here for FinanceDataDao_Impl. If the
   * constructor throws, the field stays null, and the next call tries again instead of returning a
   * half-made object.
   */
  @Override
  public FinanceDataDao financeDataDao() {
    if (_financeDataDao != null) {
      return _financeDataDao;
    }
    synchronized(this) {
      if(_financeDataDao == null) {
        _financeDataDao = new FinanceDataDao_Impl(this);
      }
      return _financeDataDao;
    }
  }

  /**
   * Lazily creates and caches FinanceProposalFirstDao_Impl with the same double-checked pattern.
   * All getters share one monitor, so a slow first construction here briefly blocks first calls to
   * the other getters. Calls made after a field is set are not blocked.
   */
  @Override
  public FinanceProposalFirstDao financeProposalFirstDao() {
    if (_financeProposalFirstDao != null) {
      return _financeProposalFirstDao;
    }
    synchronized(this) {
      if(_financeProposalFirstDao == null) {
        _financeProposalFirstDao = new FinanceProposalFirstDao_Impl(this);
      }
      return _financeProposalFirstDao;
    }
  }

  /**
   * Lazily creates and caches FinanceProposalSecondDao_Impl. The unlocked null check, the locked
   * re-check and the single assignment follow the same order as the other getters.
   */
  @Override
  public FinanceProposalSecondDao financeProposalSecondDao() {
    if (_financeProposalSecondDao != null) {
      return _financeProposalSecondDao;
    }
    synchronized(this) {
      if(_financeProposalSecondDao == null) {
        _financeProposalSecondDao = new FinanceProposalSecondDao_Impl(this);
      }
      return _financeProposalSecondDao;
    }
  }

  /**
   * Lazily creates and caches FinanceProposalThirdDao_Impl. Two threads calling this for the first
   * time at once get the same instance, because the second thread finds the field set when it
   * re-checks under the lock.
   */
  @Override
  public FinanceProposalThirdDao financeProposalThirdDao() {
    if (_financeProposalThirdDao != null) {
      return _financeProposalThirdDao;
    }
    synchronized(this) {
      if(_financeProposalThirdDao == null) {
        _financeProposalThirdDao = new FinanceProposalThirdDao_Impl(this);
      }
      return _financeProposalThirdDao;
    }
  }

  /**
   * Returns an empty list and ignores the map of specs passed in, so this class adds no automatic
   * migration steps between schema versions.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new ArrayList is made on each call, so a caller that adds to the result does not change
    // what later calls return.
    return new ArrayList<Migration>();
  }

  /**
   * Returns an empty set: no AutoMigrationSpec class has to be supplied for this database. This
   * agrees with getAutoMigrations returning no migrations that could need one.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through its static
   * getRequiredConverters. This gives the library one place to look up which converters each DAO
   * depends on.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on each call, with eight entries, one for each DAO getter in this
    // class. A DAO added later needs a line here too, or its converters will not appear in this
    // map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceDataDao.class, FinanceDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceProposalFirstDao.class, FinanceProposalFirstDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceProposalSecondDao.class, FinanceProposalSecondDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceProposalThirdDao.class, FinanceProposalThirdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterFipeDao.class, FilterFipeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    // SpecificationsVehicleDao is keyed by its interface, not by the specificationsCarDao getter
    // name.
    _typeConvertersMap.put(SpecificationsVehicleDao.class, SpecificationsVehicleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Lazily creates and caches NewsDao_Impl. The field is assigned only inside the lock, and only
   * when it is still null, so at most one NewsDao_Impl is stored per database instance.
   */
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    }
    synchronized(this) {
      if(_newsDao == null) {
        _newsDao = new NewsDao_Impl(this);
      }
      return _newsDao;
    }
  }

  /**
   * Lazily creates and caches SearchHistoryDao_Impl with the same unlocked check, locked re-check
   * and single assignment as the other DAO getters.
   */
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    }
    synchronized(this) {
      if(_searchHistoryDao == null) {
        _searchHistoryDao = new SearchHistoryDao_Impl(this);
      }
      return _searchHistoryDao;
    }
  }

  /**
   * Returns the cached SpecificationsVehicleDao_Impl, created on first use. The getter is named
   * specificationsCarDao while the type and field say vehicle; callers reach the same instance
   * through this name only.
   */
  @Override
  public SpecificationsVehicleDao specificationsCarDao() {
    if (_specificationsVehicleDao != null) {
      return _specificationsVehicleDao;
    }
    synchronized(this) {
      if(_specificationsVehicleDao == null) {
        _specificationsVehicleDao = new SpecificationsVehicleDao_Impl(this);
      }
      return _specificationsVehicleDao;
    }
  }

  /**
   * Builds the delegate the library uses while opening the database file. The delegate creates or
   * drops tables, runs hooks before and after migration and at open, and checks the schema on
   * disk.
   */
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Passes schema version 15 and two hash strings: the identity hash, which createAllTables
    // writes into room_master_table, and a legacy form of it. If any table's definition changes,
    // the version and hashes must change together with the SQL and the validation below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(15, "2569c811b51654aba84c9520a443d08a", "67e73078ccb4344a953f26974b319462") {
      // Creates every table on a new database file. Each statement uses IF NOT EXISTS, so a table
      // that already exists is skipped rather than causing an error.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so inserting a null
        // id makes SQLite assign the next rowid. AUTOINCREMENT also stops SQLite from reusing the
        // id of a deleted row. Every other News column may hold null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `authorId` INTEGER, `title` TEXT, `content` TEXT, `category` TEXT, `authorName` TEXT, `tags` TEXT, `idImage` TEXT, `imageUrl` TEXT, `authorImage` TEXT, `cacheImage` TEXT)");
        // Every column except id is NOT NULL, so an insert with a null name, email, phone,
        // dateOfBirth, cpf, stateCode or type fails with a constraint error. The type column is
        // stored as INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FinanceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `cpf` TEXT NOT NULL, `stateCode` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // Keyed by a TEXT id that is NOT NULL, so each row needs an id supplied by its writer,
        // since a TEXT key gets no automatic value. Of its 18 columns, only state, city and cityId
        // are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FinanceProposalFirst` (`id` TEXT NOT NULL, `sex` TEXT NOT NULL, `civilStatus` TEXT NOT NULL, `cpfPartner` TEXT NOT NULL, `namePartner` TEXT NOT NULL, `nameMother` TEXT NOT NULL, `documentType` TEXT NOT NULL, `documentNumber` TEXT NOT NULL, `documentDate` TEXT NOT NULL, `documentAgency` TEXT NOT NULL, `documentUF` TEXT NOT NULL, `nationality` TEXT NOT NULL, `state` TEXT, `city` TEXT, `cityId` INTEGER, `documentId` INTEGER NOT NULL, `nationalityId` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Five NOT NULL TEXT columns keyed by a TEXT id. Because patrimony and montlyIncome are
        // stored as TEXT, SQL ordering on them is textual: '100' sorts before '20'.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FinanceProposalSecond` (`id` TEXT NOT NULL, `profession` TEXT NOT NULL, `professionId` TEXT NOT NULL, `patrimony` TEXT NOT NULL, `montlyIncome` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The complement column is the only nullable one. Here cityId is a NOT NULL INTEGER,
        // although the column of the same name in FinanceProposalFirst may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FinanceProposalThird` (`id` TEXT NOT NULL, `cep` TEXT NOT NULL, `address` TEXT NOT NULL, `number` TEXT NOT NULL, `complement` TEXT, `district` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All twelve columns are NOT NULL. The id is INTEGER PRIMARY KEY without AUTOINCREMENT,
        // so, unlike News, a rowid freed by a deletion may be reused when SQLite picks one. The
        // armored column is INTEGER because SQLite has no separate boolean type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FilterFipe` (`id` INTEGER NOT NULL, `brandName` TEXT NOT NULL, `modelName` TEXT NOT NULL, `versionName` TEXT NOT NULL, `modelYear` TEXT NOT NULL, `state` TEXT NOT NULL, `year` INTEGER NOT NULL, `armored` INTEGER NOT NULL, `brand` INTEGER NOT NULL, `model` INTEGER NOT NULL, `version` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Uses the same nullable AUTOINCREMENT id layout as News, with vehicleType, url, image and
        // filters all nullable. The filters column is a single TEXT column, so any structure it
        // holds is encoded by whatever writes it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchHistoryKt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vehicleType` INTEGER, `url` TEXT, `image` TEXT, `filters` TEXT)");
        // This is the first of fifteen Specification tables that share one shape: an AUTOINCREMENT
        // id declared NOT NULL, a nullable TEXT id column, a nullable TEXT name column and a
        // nullable INTEGER lastUpdate. Unlike the News id, this id is explicitly NOT NULL, which
        // onValidateSchema mirrors with notNull set to true.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationBody` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idBody` TEXT, `nameBody` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationBrakeType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idBrakeType` TEXT, `nameBrakeType` TEXT, `lastUpdate` INTEGER)");
        // No index or UNIQUE constraint covers idBrand. Inserting the same idBrand twice therefore
        // creates two rows with different integer ids, and a lookup by idBrand scans the whole
        // table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationBrand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idBrand` TEXT, `nameBrand` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idColor` TEXT, `nameColor` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationDeparture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idDeparture` TEXT, `nameDeparture` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationDoorNumber` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idDoorNumber` TEXT, `nameDoorNumber` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationEngineType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idEngineType` TEXT, `nameEngineType` TEXT, `lastUpdate` INTEGER)");
        // lastUpdate is a nullable INTEGER, so a row can exist with no update time recorded, and
        // any age check on it has to handle null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationFuel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idFuel` TEXT, `nameFuel` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationGearBox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idGearBox` TEXT, `nameGearBox` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idModel` TEXT, `nameModel` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationNumberOfGears` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idNumberOfGears` TEXT, `nameNumberOfGears` TEXT, `lastUpdate` INTEGER)");
        // Same four-column shape as the other Specification tables, so code that treats them alike
        // can rely on identical column types and nullability.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationPowerType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPowerType` TEXT, `namePowerType` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationSecondaryColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idSecondaryColor` TEXT, `nameSecondaryColor` TEXT, `lastUpdate` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationVersion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idVersion` TEXT, `nameVersion` TEXT, `lastUpdate` INTEGER)");
        // The last entity table. Its position matches the end of the table lists in
        // clearAllTables, createInvalidationTracker, dropAllTables and onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SpecificationTypeRefrigeration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idTypeRefrigeration` TEXT, `nameTypeRefrigeration` TEXT, `lastUpdate` INTEGER)");
        // room_master_table is created after all entity tables. It holds the identity hash that is
        // checked on later opens to tell whether the file's schema matches this code.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row. Running createAllTables
        // again overwrites the stored hash instead of adding a second row or failing on the
        // primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2569c811b51654aba84c9520a443d08a')");
      }

      // Drops the 22 entity tables, for example when the schema is rebuilt from scratch. IF EXISTS
      // lets it run on a file that lacks some of them. room_master_table is not dropped; a later
      // createAllTables replaces its single row.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // The drop order is free because no table declares a foreign key, so no drop can break a
        // reference from another table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `News`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FinanceData`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FinanceProposalFirst`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FinanceProposalSecond`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FinanceProposalThird`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FilterFipe`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchHistoryKt`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationBody`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationBrakeType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationBrand`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationColor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationDeparture`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationDoorNumber`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationEngineType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationFuel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationGearBox`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationModel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationNumberOfGears`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationPowerType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationSecondaryColor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationVersion`");
        // Must list the same tables as createAllTables, or a rebuild would leave an old table in
        // place, and IF NOT EXISTS would then keep its outdated shape.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SpecificationTypeRefrigeration`");
      }

      // Left empty: all table creation happens in createAllTables, so nothing extra runs when a
      // new file is made.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs once the connection is ready for use, whether the file was just created, migrated or
      // already current.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Attaches the tracker built in createInvalidationTracker to this connection, so changes
        // to the 22 tracked tables made through it can be reported to observers.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migration SQL is applied to an existing file.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text sync triggers so migration statements can change tables without those
        // triggers firing; none of the CREATE statements above makes a full-text table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Left empty: nothing needs restoring after a migration, because no full-text triggers
      // belong to this schema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the 22 tables in a fixed order. For each one it builds the expected TableInfo and
      // compares it with TableInfo.read on the open file. It returns at the first mismatch, so a
      // report names one table even when several differ; success is returned only after every
      // table has passed.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The capacity 11 equals the number of News columns. Each Column takes a name, type
        // affinity, notNull, primary-key position (1 for the single key column, 0 otherwise),
        // default value and origin. Here id has notNull false because its CREATE statement leaves
        // it nullable.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(11);
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("authorId", new TableInfo.Column("authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("idImage", new TableInfo.Column("idImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("authorImage", new TableInfo.Column("authorImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("cacheImage", new TableInfo.Column("cacheImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: News is expected to have no foreign keys and no indices, the same as every
        // other table in this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews);
        // Reads the table's columns, keys and indices as they exist on the connection, for
        // comparison with the expected description.
        final TableInfo _existingNews = TableInfo.read(connection, "News");
        // equals compares the two descriptions. For example, a file where title had been declared
        // NOT NULL would differ in that column's notNull flag, and validation would stop here.
        if (!_infoNews.equals(_existingNews)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found descriptions, so a log shows exactly where they differ.
          return new RoomOpenDelegate.ValidationResult(false, "News(br.com.brabeza.common.room.data.news.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // Eight columns. notNull is true for all of them except id, which mirrors the NOT NULL
        // clauses in createAllTables, and type is checked with INTEGER affinity.
        final HashMap<String, TableInfo.Column> _columnsFinanceData = new HashMap<String, TableInfo.Column>(8);
        _columnsFinanceData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinanceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinanceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinanceData = new TableInfo("FinanceData", _columnsFinanceData, _foreignKeysFinanceData, _indicesFinanceData);
        // The read happens only after News has passed, because each failing check returns before
        // the next table is examined.
        final TableInfo _existingFinanceData = TableInfo.read(connection, "FinanceData");
        if (!_infoFinanceData.equals(_existingFinanceData)) {
          return new RoomOpenDelegate.ValidationResult(false, "FinanceData(br.com.brabeza.common.room.data.finance.FinanceData).\n"
                  + " Expected:\n" + _infoFinanceData + "\n"
                  + " Found:\n" + _existingFinanceData);
        }
        // 18 columns with a TEXT key at position 1. notNull is false only for state, city and
        // cityId, matching the three nullable columns in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFinanceProposalFirst = new HashMap<String, TableInfo.Column>(18);
        _columnsFinanceProposalFirst.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("civilStatus", new TableInfo.Column("civilStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("cpfPartner", new TableInfo.Column("cpfPartner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("namePartner", new TableInfo.Column("namePartner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("nameMother", new TableInfo.Column("nameMother", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("documentDate", new TableInfo.Column("documentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("documentAgency", new TableInfo.Column("documentAgency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("documentUF", new TableInfo.Column("documentUF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cityId is expected to be a nullable INTEGER here, while FinanceProposalThird expects its
        // cityId to be NOT NULL; changing either table's rule means changing its own entry only.
        _columnsFinanceProposalFirst.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("documentId", new TableInfo.Column("documentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("nationalityId", new TableInfo.Column("nationalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalFirst.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinanceProposalFirst = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinanceProposalFirst = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinanceProposalFirst = new TableInfo("FinanceProposalFirst", _columnsFinanceProposalFirst, _foreignKeysFinanceProposalFirst, _indicesFinanceProposalFirst);
        final TableInfo _existingFinanceProposalFirst = TableInfo.read(connection, "FinanceProposalFirst");
        if (!_infoFinanceProposalFirst.equals(_existingFinanceProposalFirst)) {
          return new RoomOpenDelegate.ValidationResult(false, "FinanceProposalFirst(br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst).\n"
                  + " Expected:\n" + _infoFinanceProposalFirst + "\n"
                  + " Found:\n" + _existingFinanceProposalFirst);
        }
        // Five columns, all notNull true, with the TEXT id as the only key column. The column name
        // montlyIncome must match the CREATE statement letter for letter, or this comparison
        // fails.
        final HashMap<String, TableInfo.Column> _columnsFinanceProposalSecond = new HashMap<String, TableInfo.Column>(5);
        _columnsFinanceProposalSecond.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalSecond.put("profession", new TableInfo.Column("profession", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalSecond.put("professionId", new TableInfo.Column("professionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalSecond.put("patrimony", new TableInfo.Column("patrimony", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalSecond.put("montlyIncome", new TableInfo.Column("montlyIncome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinanceProposalSecond = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinanceProposalSecond = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinanceProposalSecond = new TableInfo("FinanceProposalSecond", _columnsFinanceProposalSecond, _foreignKeysFinanceProposalSecond, _indicesFinanceProposalSecond);
        final TableInfo _existingFinanceProposalSecond = TableInfo.read(connection, "FinanceProposalSecond");
        if (!_infoFinanceProposalSecond.equals(_existingFinanceProposalSecond)) {
          return new RoomOpenDelegate.ValidationResult(false, "FinanceProposalSecond(br.com.brabeza.common.room.data.finance.proposal.FinanceProposalSecond).\n"
                  + " Expected:\n" + _infoFinanceProposalSecond + "\n"
                  + " Found:\n" + _existingFinanceProposalSecond);
        }
        // Nine columns, with complement as the only one whose notNull is false, matching the
        // single nullable column in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFinanceProposalThird = new HashMap<String, TableInfo.Column>(9);
        _columnsFinanceProposalThird.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("cep", new TableInfo.Column("cep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("complement", new TableInfo.Column("complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceProposalThird.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinanceProposalThird = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinanceProposalThird = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinanceProposalThird = new TableInfo("FinanceProposalThird", _columnsFinanceProposalThird, _foreignKeysFinanceProposalThird, _indicesFinanceProposalThird);
        final TableInfo _existingFinanceProposalThird = TableInfo.read(connection, "FinanceProposalThird");
        if (!_infoFinanceProposalThird.equals(_existingFinanceProposalThird)) {
          return new RoomOpenDelegate.ValidationResult(false, "FinanceProposalThird(br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird).\n"
                  + " Expected:\n" + _infoFinanceProposalThird + "\n"
                  + " Found:\n" + _existingFinanceProposalThird);
        }
        // Twelve columns, all with notNull true. The id has key position 1 and INTEGER affinity,
        // which matches the INTEGER PRIMARY KEY declared without AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsFilterFipe = new HashMap<String, TableInfo.Column>(12);
        _columnsFilterFipe.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("modelYear", new TableInfo.Column("modelYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("armored", new TableInfo.Column("armored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("brand", new TableInfo.Column("brand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("model", new TableInfo.Column("model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterFipe.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterFipe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterFipe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterFipe = new TableInfo("FilterFipe", _columnsFilterFipe, _foreignKeysFilterFipe, _indicesFilterFipe);
        final TableInfo _existingFilterFipe = TableInfo.read(connection, "FilterFipe");
        if (!_infoFilterFipe.equals(_existingFilterFipe)) {
          return new RoomOpenDelegate.ValidationResult(false, "FilterFipe(br.com.brabeza.common.room.data.fipe.FilterFipe).\n"
                  + " Expected:\n" + _infoFilterFipe + "\n"
                  + " Found:\n" + _existingFilterFipe);
        }
        // Five columns, all with notNull false, including the key column id, matching the nullable
        // AUTOINCREMENT layout shared with News.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryKt = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchHistoryKt.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryKt.put("vehicleType", new TableInfo.Column("vehicleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryKt.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryKt.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryKt.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryKt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryKt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryKt = new TableInfo("SearchHistoryKt", _columnsSearchHistoryKt, _foreignKeysSearchHistoryKt, _indicesSearchHistoryKt);
        final TableInfo _existingSearchHistoryKt = TableInfo.read(connection, "SearchHistoryKt");
        if (!_infoSearchHistoryKt.equals(_existingSearchHistoryKt)) {
          return new RoomOpenDelegate.ValidationResult(false, "SearchHistoryKt(br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt).\n"
                  + " Expected:\n" + _infoSearchHistoryKt + "\n"
                  + " Found:\n" + _existingSearchHistoryKt);
        }
        // The Specification checks that follow each expect four columns: an INTEGER id with
        // notNull true at key position 1, two nullable TEXT columns and a nullable INTEGER
        // lastUpdate. The capacity 4 matches that count.
        final HashMap<String, TableInfo.Column> _columnsSpecificationBody = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationBody.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBody.put("idBody", new TableInfo.Column("idBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBody.put("nameBody", new TableInfo.Column("nameBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBody.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationBody = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationBody = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationBody = new TableInfo("SpecificationBody", _columnsSpecificationBody, _foreignKeysSpecificationBody, _indicesSpecificationBody);
        final TableInfo _existingSpecificationBody = TableInfo.read(connection, "SpecificationBody");
        if (!_infoSpecificationBody.equals(_existingSpecificationBody)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationBody(br.com.brabeza.common.room.data.sell.SpecificationBody).\n"
                  + " Expected:\n" + _infoSpecificationBody + "\n"
                  + " Found:\n" + _existingSpecificationBody);
        }
        // Only the table name and its id and name columns differ from the SpecificationBody check;
        // the types, nullability and key position are the same.
        final HashMap<String, TableInfo.Column> _columnsSpecificationBrakeType = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationBrakeType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBrakeType.put("idBrakeType", new TableInfo.Column("idBrakeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBrakeType.put("nameBrakeType", new TableInfo.Column("nameBrakeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBrakeType.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationBrakeType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationBrakeType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationBrakeType = new TableInfo("SpecificationBrakeType", _columnsSpecificationBrakeType, _foreignKeysSpecificationBrakeType, _indicesSpecificationBrakeType);
        final TableInfo _existingSpecificationBrakeType = TableInfo.read(connection, "SpecificationBrakeType");
        if (!_infoSpecificationBrakeType.equals(_existingSpecificationBrakeType)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationBrakeType(br.com.brabeza.common.room.data.sell.SpecificationBrakeType).\n"
                  + " Expected:\n" + _infoSpecificationBrakeType + "\n"
                  + " Found:\n" + _existingSpecificationBrakeType);
        }
        // A UNIQUE index on idBrand added on disk but absent here would make this comparison fail,
        // since the expected index set is empty.
        final HashMap<String, TableInfo.Column> _columnsSpecificationBrand = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBrand.put("idBrand", new TableInfo.Column("idBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBrand.put("nameBrand", new TableInfo.Column("nameBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationBrand.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationBrand = new TableInfo("SpecificationBrand", _columnsSpecificationBrand, _foreignKeysSpecificationBrand, _indicesSpecificationBrand);
        final TableInfo _existingSpecificationBrand = TableInfo.read(connection, "SpecificationBrand");
        if (!_infoSpecificationBrand.equals(_existingSpecificationBrand)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationBrand(br.com.brabeza.common.room.data.sell.SpecificationBrand).\n"
                  + " Expected:\n" + _infoSpecificationBrand + "\n"
                  + " Found:\n" + _existingSpecificationBrand);
        }
        // Expects the same four-column shape for SpecificationColor; SpecificationSecondaryColor
        // is checked on its own further down.
        final HashMap<String, TableInfo.Column> _columnsSpecificationColor = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationColor.put("idColor", new TableInfo.Column("idColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationColor.put("nameColor", new TableInfo.Column("nameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationColor.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationColor = new TableInfo("SpecificationColor", _columnsSpecificationColor, _foreignKeysSpecificationColor, _indicesSpecificationColor);
        final TableInfo _existingSpecificationColor = TableInfo.read(connection, "SpecificationColor");
        if (!_infoSpecificationColor.equals(_existingSpecificationColor)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationColor(br.com.brabeza.common.room.data.sell.SpecificationColor).\n"
                  + " Expected:\n" + _infoSpecificationColor + "\n"
                  + " Found:\n" + _existingSpecificationColor);
        }
        // Checks SpecificationDeparture. If it fails, the tables after it in this method are not
        // examined on this open.
        final HashMap<String, TableInfo.Column> _columnsSpecificationDeparture = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationDeparture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationDeparture.put("idDeparture", new TableInfo.Column("idDeparture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationDeparture.put("nameDeparture", new TableInfo.Column("nameDeparture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationDeparture.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationDeparture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationDeparture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationDeparture = new TableInfo("SpecificationDeparture", _columnsSpecificationDeparture, _foreignKeysSpecificationDeparture, _indicesSpecificationDeparture);
        final TableInfo _existingSpecificationDeparture = TableInfo.read(connection, "SpecificationDeparture");
        if (!_infoSpecificationDeparture.equals(_existingSpecificationDeparture)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationDeparture(br.com.brabeza.common.room.data.sell.SpecificationDeparture).\n"
                  + " Expected:\n" + _infoSpecificationDeparture + "\n"
                  + " Found:\n" + _existingSpecificationDeparture);
        }
        // Checks SpecificationDoorNumber. The column named idDoorNumber is TEXT, not INTEGER, so a
        // file that declares it with INTEGER affinity would not match.
        final HashMap<String, TableInfo.Column> _columnsSpecificationDoorNumber = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationDoorNumber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationDoorNumber.put("idDoorNumber", new TableInfo.Column("idDoorNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationDoorNumber.put("nameDoorNumber", new TableInfo.Column("nameDoorNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationDoorNumber.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationDoorNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationDoorNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationDoorNumber = new TableInfo("SpecificationDoorNumber", _columnsSpecificationDoorNumber, _foreignKeysSpecificationDoorNumber, _indicesSpecificationDoorNumber);
        final TableInfo _existingSpecificationDoorNumber = TableInfo.read(connection, "SpecificationDoorNumber");
        if (!_infoSpecificationDoorNumber.equals(_existingSpecificationDoorNumber)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationDoorNumber(br.com.brabeza.common.room.data.sell.SpecificationDoorNumber).\n"
                  + " Expected:\n" + _infoSpecificationDoorNumber + "\n"
                  + " Found:\n" + _existingSpecificationDoorNumber);
        }
        // Checks SpecificationEngineType with the shared Specification shape.
        final HashMap<String, TableInfo.Column> _columnsSpecificationEngineType = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationEngineType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationEngineType.put("idEngineType", new TableInfo.Column("idEngineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationEngineType.put("nameEngineType", new TableInfo.Column("nameEngineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationEngineType.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationEngineType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationEngineType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationEngineType = new TableInfo("SpecificationEngineType", _columnsSpecificationEngineType, _foreignKeysSpecificationEngineType, _indicesSpecificationEngineType);
        final TableInfo _existingSpecificationEngineType = TableInfo.read(connection, "SpecificationEngineType");
        if (!_infoSpecificationEngineType.equals(_existingSpecificationEngineType)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationEngineType(br.com.brabeza.common.room.data.sell.SpecificationEngineType).\n"
                  + " Expected:\n" + _infoSpecificationEngineType + "\n"
                  + " Found:\n" + _existingSpecificationEngineType);
        }
        // Checks SpecificationFuel. lastUpdate is expected with INTEGER affinity and notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsSpecificationFuel = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationFuel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationFuel.put("idFuel", new TableInfo.Column("idFuel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationFuel.put("nameFuel", new TableInfo.Column("nameFuel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationFuel.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationFuel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationFuel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationFuel = new TableInfo("SpecificationFuel", _columnsSpecificationFuel, _foreignKeysSpecificationFuel, _indicesSpecificationFuel);
        final TableInfo _existingSpecificationFuel = TableInfo.read(connection, "SpecificationFuel");
        if (!_infoSpecificationFuel.equals(_existingSpecificationFuel)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationFuel(br.com.brabeza.common.room.data.sell.SpecificationFuel).\n"
                  + " Expected:\n" + _infoSpecificationFuel + "\n"
                  + " Found:\n" + _existingSpecificationFuel);
        }
        // Checks SpecificationGearBox with the shared Specification shape.
        final HashMap<String, TableInfo.Column> _columnsSpecificationGearBox = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationGearBox.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationGearBox.put("idGearBox", new TableInfo.Column("idGearBox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationGearBox.put("nameGearBox", new TableInfo.Column("nameGearBox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationGearBox.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationGearBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationGearBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationGearBox = new TableInfo("SpecificationGearBox", _columnsSpecificationGearBox, _foreignKeysSpecificationGearBox, _indicesSpecificationGearBox);
        final TableInfo _existingSpecificationGearBox = TableInfo.read(connection, "SpecificationGearBox");
        if (!_infoSpecificationGearBox.equals(_existingSpecificationGearBox)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationGearBox(br.com.brabeza.common.room.data.sell.SpecificationGearBox).\n"
                  + " Expected:\n" + _infoSpecificationGearBox + "\n"
                  + " Found:\n" + _existingSpecificationGearBox);
        }
        // Checks SpecificationModel with the shared Specification shape.
        final HashMap<String, TableInfo.Column> _columnsSpecificationModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationModel.put("idModel", new TableInfo.Column("idModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationModel.put("nameModel", new TableInfo.Column("nameModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationModel.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationModel = new TableInfo("SpecificationModel", _columnsSpecificationModel, _foreignKeysSpecificationModel, _indicesSpecificationModel);
        final TableInfo _existingSpecificationModel = TableInfo.read(connection, "SpecificationModel");
        if (!_infoSpecificationModel.equals(_existingSpecificationModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationModel(br.com.brabeza.common.room.data.sell.SpecificationModel).\n"
                  + " Expected:\n" + _infoSpecificationModel + "\n"
                  + " Found:\n" + _existingSpecificationModel);
        }
        // Checks SpecificationNumberOfGears. Its idNumberOfGears and nameNumberOfGears columns are
        // both TEXT even though the name suggests a count.
        final HashMap<String, TableInfo.Column> _columnsSpecificationNumberOfGears = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationNumberOfGears.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationNumberOfGears.put("idNumberOfGears", new TableInfo.Column("idNumberOfGears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationNumberOfGears.put("nameNumberOfGears", new TableInfo.Column("nameNumberOfGears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationNumberOfGears.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationNumberOfGears = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationNumberOfGears = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationNumberOfGears = new TableInfo("SpecificationNumberOfGears", _columnsSpecificationNumberOfGears, _foreignKeysSpecificationNumberOfGears, _indicesSpecificationNumberOfGears);
        final TableInfo _existingSpecificationNumberOfGears = TableInfo.read(connection, "SpecificationNumberOfGears");
        if (!_infoSpecificationNumberOfGears.equals(_existingSpecificationNumberOfGears)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationNumberOfGears(br.com.brabeza.common.room.data.sell.SpecificationNumberOfGears).\n"
                  + " Expected:\n" + _infoSpecificationNumberOfGears + "\n"
                  + " Found:\n" + _existingSpecificationNumberOfGears);
        }
        // Checks SpecificationPowerType with the shared Specification shape.
        final HashMap<String, TableInfo.Column> _columnsSpecificationPowerType = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationPowerType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationPowerType.put("idPowerType", new TableInfo.Column("idPowerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationPowerType.put("namePowerType", new TableInfo.Column("namePowerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationPowerType.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationPowerType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationPowerType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationPowerType = new TableInfo("SpecificationPowerType", _columnsSpecificationPowerType, _foreignKeysSpecificationPowerType, _indicesSpecificationPowerType);
        final TableInfo _existingSpecificationPowerType = TableInfo.read(connection, "SpecificationPowerType");
        if (!_infoSpecificationPowerType.equals(_existingSpecificationPowerType)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationPowerType(br.com.brabeza.common.room.data.sell.SpecificationPowerType).\n"
                  + " Expected:\n" + _infoSpecificationPowerType + "\n"
                  + " Found:\n" + _existingSpecificationPowerType);
        }
        // Checks SpecificationSecondaryColor, a table separate from SpecificationColor, with its
        // own id and name columns.
        final HashMap<String, TableInfo.Column> _columnsSpecificationSecondaryColor = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationSecondaryColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationSecondaryColor.put("idSecondaryColor", new TableInfo.Column("idSecondaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationSecondaryColor.put("nameSecondaryColor", new TableInfo.Column("nameSecondaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationSecondaryColor.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationSecondaryColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationSecondaryColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationSecondaryColor = new TableInfo("SpecificationSecondaryColor", _columnsSpecificationSecondaryColor, _foreignKeysSpecificationSecondaryColor, _indicesSpecificationSecondaryColor);
        final TableInfo _existingSpecificationSecondaryColor = TableInfo.read(connection, "SpecificationSecondaryColor");
        if (!_infoSpecificationSecondaryColor.equals(_existingSpecificationSecondaryColor)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationSecondaryColor(br.com.brabeza.common.room.data.sell.SpecificationSecondaryColor).\n"
                  + " Expected:\n" + _infoSpecificationSecondaryColor + "\n"
                  + " Found:\n" + _existingSpecificationSecondaryColor);
        }
        // Checks SpecificationVersion with the shared Specification shape.
        final HashMap<String, TableInfo.Column> _columnsSpecificationVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationVersion.put("idVersion", new TableInfo.Column("idVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationVersion.put("nameVersion", new TableInfo.Column("nameVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationVersion.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationVersion = new TableInfo("SpecificationVersion", _columnsSpecificationVersion, _foreignKeysSpecificationVersion, _indicesSpecificationVersion);
        final TableInfo _existingSpecificationVersion = TableInfo.read(connection, "SpecificationVersion");
        if (!_infoSpecificationVersion.equals(_existingSpecificationVersion)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationVersion(br.com.brabeza.common.room.data.sell.SpecificationVersion).\n"
                  + " Expected:\n" + _infoSpecificationVersion + "\n"
                  + " Found:\n" + _existingSpecificationVersion);
        }
        // Checks the last table, SpecificationTypeRefrigeration. It is examined only if all 21
        // earlier tables matched.
        final HashMap<String, TableInfo.Column> _columnsSpecificationTypeRefrigeration = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationTypeRefrigeration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationTypeRefrigeration.put("idTypeRefrigeration", new TableInfo.Column("idTypeRefrigeration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationTypeRefrigeration.put("nameTypeRefrigeration", new TableInfo.Column("nameTypeRefrigeration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificationTypeRefrigeration.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationTypeRefrigeration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationTypeRefrigeration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationTypeRefrigeration = new TableInfo("SpecificationTypeRefrigeration", _columnsSpecificationTypeRefrigeration, _foreignKeysSpecificationTypeRefrigeration, _indicesSpecificationTypeRefrigeration);
        final TableInfo _existingSpecificationTypeRefrigeration = TableInfo.read(connection, "SpecificationTypeRefrigeration");
        if (!_infoSpecificationTypeRefrigeration.equals(_existingSpecificationTypeRefrigeration)) {
          return new RoomOpenDelegate.ValidationResult(false, "SpecificationTypeRefrigeration(br.com.brabeza.common.room.data.sell.SpecificationTypeRefrigeration).\n"
                  + " Expected:\n" + _infoSpecificationTypeRefrigeration + "\n"
                  + " Found:\n" + _existingSpecificationTypeRefrigeration);
        }
        // Reached only when all 22 comparisons matched. The message is null because there is
        // nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The anonymous delegate calls internalInitInvalidationTracker on the enclosing database, so
    // each delegate stays tied to the instance that created it. Each call to createOpenDelegate
    // makes a new delegate.
    return _openDelegate;
  }

  
}
