/*
 * Stores and reads vehicle specification lookup data in fifteen Room tables that share one shape:
 * an integer id, a text code, a text name and a lastUpdate timestamp. Each table has three
 * suspending operations: insert one row through a prebuilt insert adapter, read every row into a
 * list, and delete every row. All work runs through DBUtil.performSuspending, with writes on a
 * writable connection inside a transaction and reads on a read-only connection without one. A
 * single DataConverter turns Date values into Long column values on write and back into Date on
 * read. Because inserts ignore conflicting rows, replacing a table's contents needs the delete to
 * finish before the saves.
 */
package br.com.brabeza.common.room.data.sell;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.brabeza.common.room.data.dataconverter.DataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set in the constructor, so each call's effect depends only on its
 * argument and the database contents.
 */
public final class SpecificationsVehicleDao_Impl implements SpecificationsVehicleDao {
  /**
   * The database every operation borrows a connection from through DBUtil.performSuspending; it is
   * supplied by the caller and is never closed by this class.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves all fifteen insert binders and all fifteen readers, so write and
   * read use the same Date and Long conversion.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Each adapter pairs an INSERT OR IGNORE statement with a binder for one entity type; all are
   * built once in the constructor and reused on every call to the matching save method.
   */
  private final EntityInsertAdapter<SpecificationBody> __insertAdapterOfSpecificationBody;

  /**
   * Used by saveSpecificationBrakeType.
   */
  private final EntityInsertAdapter<SpecificationBrakeType> __insertAdapterOfSpecificationBrakeType;

  private final EntityInsertAdapter<SpecificationBrand> __insertAdapterOfSpecificationBrand;

  private final EntityInsertAdapter<SpecificationColor> __insertAdapterOfSpecificationColor;

  private final EntityInsertAdapter<SpecificationDeparture> __insertAdapterOfSpecificationDeparture;

  private final EntityInsertAdapter<SpecificationDoorNumber> __insertAdapterOfSpecificationDoorNumber;

  private final EntityInsertAdapter<SpecificationEngineType> __insertAdapterOfSpecificationEngineType;

  private final EntityInsertAdapter<SpecificationFuel> __insertAdapterOfSpecificationFuel;

  private final EntityInsertAdapter<SpecificationGearBox> __insertAdapterOfSpecificationGearBox;

  /**
   * Used by saveSpecificationModel.
   */
  private final EntityInsertAdapter<SpecificationModel> __insertAdapterOfSpecificationModel;

  private final EntityInsertAdapter<SpecificationNumberOfGears> __insertAdapterOfSpecificationNumberOfGears;

  private final EntityInsertAdapter<SpecificationPowerType> __insertAdapterOfSpecificationPowerType;

  /**
   * Used by saveSpecificationsSecondaryColor, whose name is plural unlike most other save methods.
   */
  private final EntityInsertAdapter<SpecificationSecondaryColor> __insertAdapterOfSpecificationSecondaryColor;

  private final EntityInsertAdapter<SpecificationTypeRefrigeration> __insertAdapterOfSpecificationTypeRefrigeration;

  private final EntityInsertAdapter<SpecificationVersion> __insertAdapterOfSpecificationVersion;

  /**
   * Builds the fifteen adapters and stores the database; no SQL is executed here, only when a save
   * method calls an adapter's insert.
   */
  public SpecificationsVehicleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSpecificationBody = new EntityInsertAdapter<SpecificationBody>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL, so an entity built with id 0 is written
        // without an explicit key and the database chooses one as the id column allows; any other
        // id is written as given. With OR IGNORE, a row that breaks a constraint, such as an id
        // already present, is skipped without an error and the stored row stays unchanged.
        return "INSERT OR IGNORE INTO `SpecificationBody` (`id`,`idBody`,`nameBody`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationBody entity) {
        // Binding indexes 1 to 4 follow the placeholder order of the query above; reordering the
        // columns in one place without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // A null code is bound with bindNull so the column holds SQL NULL; only a non-null string
        // goes through bindText.
        if (entity.getIdBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdBody());
        }
        if (entity.getNameBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameBody());
        }
        // The Date is converted to a nullable Long first; a null result is stored as NULL in
        // lastUpdate and any other value is stored as that integer.
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationBrakeType = new EntityInsertAdapter<SpecificationBrakeType>() {
      @Override
      @NonNull
      public String createQuery() {
        // Same four columns and the same nullif and ignore-on-conflict rules as the body insert,
        // aimed at the brake type table.
        return "INSERT OR IGNORE INTO `SpecificationBrakeType` (`id`,`idBrakeType`,`nameBrakeType`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationBrakeType entity) {
        // For example, an id of 0 binds 0 and nullif sends NULL, while an id of 12 binds and
        // stores 12.
        statement.bindLong(1, entity.getId());
        if (entity.getIdBrakeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdBrakeType());
        }
        if (entity.getNameBrakeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameBrakeType());
        }
        // Converted through the shared converter so a brake type read back by
        // getSpecificationsBrakeType passes through the matching toDate.
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationBrand = new EntityInsertAdapter<SpecificationBrand>() {
      @Override
      @NonNull
      public String createQuery() {
        // Brand rows follow the same pattern: the id placeholder goes through nullif, and a
        // conflicting row is dropped silently.
        return "INSERT OR IGNORE INTO `SpecificationBrand` (`id`,`idBrand`,`nameBrand`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationBrand entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdBrand());
        }
        // Each nullable column gets its own null branch, so code and name can be NULL
        // independently.
        if (entity.getNameBrand() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameBrand());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationColor = new EntityInsertAdapter<SpecificationColor>() {
      @Override
      @NonNull
      public String createQuery() {
        // Color insert with the same four-column shape; a color with an id that already exists
        // leaves the stored color as it was.
        return "INSERT OR IGNORE INTO `SpecificationColor` (`id`,`idColor`,`nameColor`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationColor entity) {
        // Index 1 is the nullif placeholder, so id 0 here means the row has no key yet.
        statement.bindLong(1, entity.getId());
        if (entity.getIdColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdColor());
        }
        if (entity.getNameColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameColor());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationDeparture = new EntityInsertAdapter<SpecificationDeparture>() {
      @Override
      @NonNull
      public String createQuery() {
        // Departure insert with the same column order and the same conflict rule as the other
        // tables.
        return "INSERT OR IGNORE INTO `SpecificationDeparture` (`id`,`idDeparture`,`nameDeparture`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationDeparture entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdDeparture() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdDeparture());
        }
        if (entity.getNameDeparture() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameDeparture());
        }
        // A NULL timestamp is kept as NULL in the column, not replaced by a default value.
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationDoorNumber = new EntityInsertAdapter<SpecificationDoorNumber>() {
      @Override
      @NonNull
      public String createQuery() {
        // Door number insert with the same shape; the code and name columns are bound as text even
        // when they hold digits.
        return "INSERT OR IGNORE INTO `SpecificationDoorNumber` (`id`,`idDoorNumber`,`nameDoorNumber`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationDoorNumber entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdDoorNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdDoorNumber());
        }
        if (entity.getNameDoorNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameDoorNumber());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationEngineType = new EntityInsertAdapter<SpecificationEngineType>() {
      @Override
      @NonNull
      public String createQuery() {
        // Engine type insert with the same nullif id handling and ignore-on-conflict rule.
        return "INSERT OR IGNORE INTO `SpecificationEngineType` (`id`,`idEngineType`,`nameEngineType`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationEngineType entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdEngineType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdEngineType());
        }
        if (entity.getNameEngineType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameEngineType());
        }
        // Same Date to Long step as the other binders, giving the same column encoding across all
        // tables.
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationFuel = new EntityInsertAdapter<SpecificationFuel>() {
      @Override
      @NonNull
      public String createQuery() {
        // Fuel insert with the same shape; saving the same fuel id twice leaves the first stored
        // row.
        return "INSERT OR IGNORE INTO `SpecificationFuel` (`id`,`idFuel`,`nameFuel`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationFuel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdFuel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdFuel());
        }
        if (entity.getNameFuel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameFuel());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationGearBox = new EntityInsertAdapter<SpecificationGearBox>() {
      @Override
      @NonNull
      public String createQuery() {
        // Gearbox insert with the same four placeholders bound below in the same order.
        return "INSERT OR IGNORE INTO `SpecificationGearBox` (`id`,`idGearBox`,`nameGearBox`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationGearBox entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdGearBox() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdGearBox());
        }
        if (entity.getNameGearBox() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameGearBox());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationModel = new EntityInsertAdapter<SpecificationModel>() {
      @Override
      @NonNull
      public String createQuery() {
        // Model insert with the same shape and the same conflict rule.
        return "INSERT OR IGNORE INTO `SpecificationModel` (`id`,`idModel`,`nameModel`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdModel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdModel());
        }
        if (entity.getNameModel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameModel());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationNumberOfGears = new EntityInsertAdapter<SpecificationNumberOfGears>() {
      @Override
      @NonNull
      public String createQuery() {
        // Number of gears insert; the gear count columns are bound as text, not as integers.
        return "INSERT OR IGNORE INTO `SpecificationNumberOfGears` (`id`,`idNumberOfGears`,`nameNumberOfGears`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationNumberOfGears entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdNumberOfGears() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdNumberOfGears());
        }
        if (entity.getNameNumberOfGears() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameNumberOfGears());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationPowerType = new EntityInsertAdapter<SpecificationPowerType>() {
      @Override
      @NonNull
      public String createQuery() {
        // Power type insert with the same nullif id handling.
        return "INSERT OR IGNORE INTO `SpecificationPowerType` (`id`,`idPowerType`,`namePowerType`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationPowerType entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdPowerType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdPowerType());
        }
        if (entity.getNamePowerType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNamePowerType());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationSecondaryColor = new EntityInsertAdapter<SpecificationSecondaryColor>() {
      @Override
      @NonNull
      public String createQuery() {
        // Secondary color insert; it writes its own table, separate from SpecificationColor.
        return "INSERT OR IGNORE INTO `SpecificationSecondaryColor` (`id`,`idSecondaryColor`,`nameSecondaryColor`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationSecondaryColor entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdSecondaryColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdSecondaryColor());
        }
        if (entity.getNameSecondaryColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameSecondaryColor());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationTypeRefrigeration = new EntityInsertAdapter<SpecificationTypeRefrigeration>() {
      @Override
      @NonNull
      public String createQuery() {
        // Refrigeration type insert with the same four-column shape and conflict rule.
        return "INSERT OR IGNORE INTO `SpecificationTypeRefrigeration` (`id`,`idTypeRefrigeration`,`nameTypeRefrigeration`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationTypeRefrigeration entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdTypeRefrigeration() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdTypeRefrigeration());
        }
        if (entity.getNameTypeRefrigeration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameTypeRefrigeration());
        }
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertAdapterOfSpecificationVersion = new EntityInsertAdapter<SpecificationVersion>() {
      @Override
      @NonNull
      public String createQuery() {
        // Version insert, the last adapter built; its binder follows the same index order as the
        // others.
        return "INSERT OR IGNORE INTO `SpecificationVersion` (`id`,`idVersion`,`nameVersion`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SpecificationVersion entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdVersion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdVersion());
        }
        if (entity.getNameVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNameVersion());
        }
        // The final binder's timestamp step, identical to the others so every table stores
        // lastUpdate the same way.
        final Long _tmp = __dataConverter.toTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
  }

  /**
   * Removes every row from SpecificationColor and completes with Unit; from Java the returned
   * Object is either that result or the coroutine suspension marker.
   */
  @Override
  public Object deleteSpecificationColor(final Continuation<? super Unit> $completion) {
    // The flags request a writable connection (read-only false) and a transaction (true), so the
    // delete commits as one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so every row goes; on an empty table the statement succeeds and
      // changes nothing.
      final String _sql = "DELETE FROM SpecificationColor";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; it yields no result rows, so the returned boolean is not
        // needed.
        _stmt.step();
        // Unit.INSTANCE is the Kotlin no-value result passed back through the continuation.
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even if step throws.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the engine type table in a writable transaction, like the color delete.
   */
  @Override
  public Object deleteSpecificationEngineType(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationEngineType";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteSpecificationModel(final Continuation<? super Unit> $completion) {
    // Model rows are removed in full; saves made after this completes start from an empty table.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationModel";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteSpecificationNumberOfGears(final Continuation<? super Unit> $completion) {
    // Clears the number of gears table; the statement is prepared, stepped once and closed on each
    // call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationNumberOfGears";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the body table; callers that refresh bodies run this before saveSpecificationBody so
   * ignored conflicts cannot keep old rows.
   */
  @Override
  public Object deleteSpecificationsBody(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationBody";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the brake type table with the same writable, transactional flags.
   */
  @Override
  public Object deleteSpecificationsBrakeType(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationBrakeType";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the brand table; the method name is plural where the color delete's is singular.
   */
  @Override
  public Object deleteSpecificationsBrand(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationBrand";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the departure table in one transaction.
   */
  @Override
  public Object deleteSpecificationsDeparture(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationDeparture";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the door number table.
   */
  @Override
  public Object deleteSpecificationsDoorNumber(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationDoorNumber";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the fuel table.
   */
  @Override
  public Object deleteSpecificationsFuel(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationFuel";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the gearbox table.
   */
  @Override
  public Object deleteSpecificationsGearBox(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationGearBox";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the power type table.
   */
  @Override
  public Object deleteSpecificationsPowerType(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationPowerType";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the secondary color table, leaving SpecificationColor untouched.
   */
  @Override
  public Object deleteSpecificationsSecondaryColor(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationSecondaryColor";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the refrigeration type table.
   */
  @Override
  public Object deleteSpecificationsTypeRefrigeration(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationTypeRefrigeration";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the version table.
   */
  @Override
  public Object deleteSpecificationsVersion(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SpecificationVersion";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closed in finally like every other prepared statement in this class.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every body row as a new list; an empty table gives an empty list, never null.
   */
  @Override
  public Object getSpecificationsBody(final Continuation<? super List<SpecificationBody>> $completion) {
    // The SQL string is built outside the lambda and read inside it, so each call prepares the
    // same fixed query.
    final String _sql = "SELECT * FROM SpecificationBody";
    // Read-only true and transaction false: a single SELECT needs no transaction and cannot change
    // data.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        // Columns are located by name once before the loop, so the column order of SELECT * does
        // not matter; a missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idBody");
        final int _columnIndexOfNameBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameBody");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationBody> _result = new ArrayList<SpecificationBody>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final int _tmpId;
          // The id is read as a long and cast to int to fit the entity constructor; for example a
          // stored 42 comes back as 42.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdBody;
          // isNull is checked before getText so a NULL column becomes a null field.
          if (_stmt.isNull(_columnIndexOfIdBody)) {
            _tmpIdBody = null;
          } else {
            _tmpIdBody = _stmt.getText(_columnIndexOfIdBody);
          }
          final String _tmpNameBody;
          if (_stmt.isNull(_columnIndexOfNameBody)) {
            _tmpNameBody = null;
          } else {
            _tmpNameBody = _stmt.getText(_columnIndexOfNameBody);
          }
          // The timestamp is held in a boxed Long so a NULL column can stay null until conversion.
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          // The shared converter turns the stored integer back into a Date, mirroring toTimestamp
          // in the body insert adapter.
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          // Constructor arguments go in the order id, code, name, lastUpdate.
          _result.add(new SpecificationBody(_tmpId,_tmpIdBody,_tmpNameBody,_tmpLastUpdate));
        }
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        return _result;
      } finally {
        // Closing in finally releases the statement even if reading a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every brake type row using the same read-only, name-indexed read as
   * getSpecificationsBody.
   */
  @Override
  public Object getSpecificationsBrakeType(final Continuation<? super List<SpecificationBrakeType>> $completion) {
    final String _sql = "SELECT * FROM SpecificationBrakeType";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdBrakeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idBrakeType");
        final int _columnIndexOfNameBrakeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameBrakeType");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationBrakeType> _result = new ArrayList<SpecificationBrakeType>();
        // One entity is built per row; a table with three rows yields a list of three.
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdBrakeType;
          if (_stmt.isNull(_columnIndexOfIdBrakeType)) {
            _tmpIdBrakeType = null;
          } else {
            _tmpIdBrakeType = _stmt.getText(_columnIndexOfIdBrakeType);
          }
          final String _tmpNameBrakeType;
          if (_stmt.isNull(_columnIndexOfNameBrakeType)) {
            _tmpNameBrakeType = null;
          } else {
            _tmpNameBrakeType = _stmt.getText(_columnIndexOfNameBrakeType);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationBrakeType(_tmpId,_tmpIdBrakeType,_tmpNameBrakeType,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every brand row; NULL code or name columns come back as null fields.
   */
  @Override
  public Object getSpecificationsBrand(final Continuation<? super List<SpecificationBrand>> $completion) {
    final String _sql = "SELECT * FROM SpecificationBrand";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idBrand");
        final int _columnIndexOfNameBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameBrand");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationBrand> _result = new ArrayList<SpecificationBrand>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdBrand;
          if (_stmt.isNull(_columnIndexOfIdBrand)) {
            _tmpIdBrand = null;
          } else {
            _tmpIdBrand = _stmt.getText(_columnIndexOfIdBrand);
          }
          final String _tmpNameBrand;
          if (_stmt.isNull(_columnIndexOfNameBrand)) {
            _tmpNameBrand = null;
          } else {
            _tmpNameBrand = _stmt.getText(_columnIndexOfNameBrand);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          // Turns the stored timestamp back into a Date with the same converter the brand insert
          // used.
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationBrand(_tmpId,_tmpIdBrand,_tmpNameBrand,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every color row; secondary colors are read separately by
   * getSpecificationsSecondaryColor.
   */
  @Override
  public Object getSpecificationsColor(final Continuation<? super List<SpecificationColor>> $completion) {
    final String _sql = "SELECT * FROM SpecificationColor";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idColor");
        final int _columnIndexOfNameColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameColor");
        // lastUpdate is looked up the same way in every reader, since all tables share that column
        // name.
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationColor> _result = new ArrayList<SpecificationColor>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdColor;
          if (_stmt.isNull(_columnIndexOfIdColor)) {
            _tmpIdColor = null;
          } else {
            _tmpIdColor = _stmt.getText(_columnIndexOfIdColor);
          }
          final String _tmpNameColor;
          if (_stmt.isNull(_columnIndexOfNameColor)) {
            _tmpNameColor = null;
          } else {
            _tmpNameColor = _stmt.getText(_columnIndexOfNameColor);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationColor(_tmpId,_tmpIdColor,_tmpNameColor,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every departure row in a read-only call.
   */
  @Override
  public Object getSpecificationsDeparture(final Continuation<? super List<SpecificationDeparture>> $completion) {
    final String _sql = "SELECT * FROM SpecificationDeparture";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdDeparture = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idDeparture");
        final int _columnIndexOfNameDeparture = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameDeparture");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationDeparture> _result = new ArrayList<SpecificationDeparture>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdDeparture;
          if (_stmt.isNull(_columnIndexOfIdDeparture)) {
            _tmpIdDeparture = null;
          } else {
            _tmpIdDeparture = _stmt.getText(_columnIndexOfIdDeparture);
          }
          final String _tmpNameDeparture;
          if (_stmt.isNull(_columnIndexOfNameDeparture)) {
            _tmpNameDeparture = null;
          } else {
            _tmpNameDeparture = _stmt.getText(_columnIndexOfNameDeparture);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationDeparture(_tmpId,_tmpIdDeparture,_tmpNameDeparture,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every door number row; the code and name come back as text.
   */
  @Override
  public Object getSpecificationsDoorNumber(final Continuation<? super List<SpecificationDoorNumber>> $completion) {
    final String _sql = "SELECT * FROM SpecificationDoorNumber";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdDoorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idDoorNumber");
        final int _columnIndexOfNameDoorNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameDoorNumber");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationDoorNumber> _result = new ArrayList<SpecificationDoorNumber>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdDoorNumber;
          if (_stmt.isNull(_columnIndexOfIdDoorNumber)) {
            _tmpIdDoorNumber = null;
          } else {
            _tmpIdDoorNumber = _stmt.getText(_columnIndexOfIdDoorNumber);
          }
          final String _tmpNameDoorNumber;
          if (_stmt.isNull(_columnIndexOfNameDoorNumber)) {
            _tmpNameDoorNumber = null;
          } else {
            _tmpNameDoorNumber = _stmt.getText(_columnIndexOfNameDoorNumber);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationDoorNumber(_tmpId,_tmpIdDoorNumber,_tmpNameDoorNumber,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every engine type row.
   */
  @Override
  public Object getSpecificationsEngineType(final Continuation<? super List<SpecificationEngineType>> $completion) {
    final String _sql = "SELECT * FROM SpecificationEngineType";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdEngineType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEngineType");
        final int _columnIndexOfNameEngineType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameEngineType");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationEngineType> _result = new ArrayList<SpecificationEngineType>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdEngineType;
          if (_stmt.isNull(_columnIndexOfIdEngineType)) {
            _tmpIdEngineType = null;
          } else {
            _tmpIdEngineType = _stmt.getText(_columnIndexOfIdEngineType);
          }
          final String _tmpNameEngineType;
          if (_stmt.isNull(_columnIndexOfNameEngineType)) {
            _tmpNameEngineType = null;
          } else {
            _tmpNameEngineType = _stmt.getText(_columnIndexOfNameEngineType);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationEngineType(_tmpId,_tmpIdEngineType,_tmpNameEngineType,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every fuel row.
   */
  @Override
  public Object getSpecificationsFuel(final Continuation<? super List<SpecificationFuel>> $completion) {
    final String _sql = "SELECT * FROM SpecificationFuel";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdFuel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idFuel");
        final int _columnIndexOfNameFuel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameFuel");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationFuel> _result = new ArrayList<SpecificationFuel>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdFuel;
          if (_stmt.isNull(_columnIndexOfIdFuel)) {
            _tmpIdFuel = null;
          } else {
            _tmpIdFuel = _stmt.getText(_columnIndexOfIdFuel);
          }
          final String _tmpNameFuel;
          if (_stmt.isNull(_columnIndexOfNameFuel)) {
            _tmpNameFuel = null;
          } else {
            _tmpNameFuel = _stmt.getText(_columnIndexOfNameFuel);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationFuel(_tmpId,_tmpIdFuel,_tmpNameFuel,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every gearbox row.
   */
  @Override
  public Object getSpecificationsGearBox(final Continuation<? super List<SpecificationGearBox>> $completion) {
    final String _sql = "SELECT * FROM SpecificationGearBox";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdGearBox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idGearBox");
        final int _columnIndexOfNameGearBox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameGearBox");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationGearBox> _result = new ArrayList<SpecificationGearBox>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdGearBox;
          if (_stmt.isNull(_columnIndexOfIdGearBox)) {
            _tmpIdGearBox = null;
          } else {
            _tmpIdGearBox = _stmt.getText(_columnIndexOfIdGearBox);
          }
          final String _tmpNameGearBox;
          if (_stmt.isNull(_columnIndexOfNameGearBox)) {
            _tmpNameGearBox = null;
          } else {
            _tmpNameGearBox = _stmt.getText(_columnIndexOfNameGearBox);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationGearBox(_tmpId,_tmpIdGearBox,_tmpNameGearBox,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every model row; after deleteSpecificationModel completes this returns an empty list.
   */
  @Override
  public Object getSpecificationsModel(final Continuation<? super List<SpecificationModel>> $completion) {
    final String _sql = "SELECT * FROM SpecificationModel";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idModel");
        final int _columnIndexOfNameModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameModel");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationModel> _result = new ArrayList<SpecificationModel>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdModel;
          if (_stmt.isNull(_columnIndexOfIdModel)) {
            _tmpIdModel = null;
          } else {
            _tmpIdModel = _stmt.getText(_columnIndexOfIdModel);
          }
          final String _tmpNameModel;
          if (_stmt.isNull(_columnIndexOfNameModel)) {
            _tmpNameModel = null;
          } else {
            _tmpNameModel = _stmt.getText(_columnIndexOfNameModel);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationModel(_tmpId,_tmpIdModel,_tmpNameModel,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every number of gears row, with values as text as they were bound.
   */
  @Override
  public Object getSpecificationsNumberOfGears(final Continuation<? super List<SpecificationNumberOfGears>> $completion) {
    final String _sql = "SELECT * FROM SpecificationNumberOfGears";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdNumberOfGears = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idNumberOfGears");
        final int _columnIndexOfNameNumberOfGears = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameNumberOfGears");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationNumberOfGears> _result = new ArrayList<SpecificationNumberOfGears>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdNumberOfGears;
          if (_stmt.isNull(_columnIndexOfIdNumberOfGears)) {
            _tmpIdNumberOfGears = null;
          } else {
            _tmpIdNumberOfGears = _stmt.getText(_columnIndexOfIdNumberOfGears);
          }
          final String _tmpNameNumberOfGears;
          if (_stmt.isNull(_columnIndexOfNameNumberOfGears)) {
            _tmpNameNumberOfGears = null;
          } else {
            _tmpNameNumberOfGears = _stmt.getText(_columnIndexOfNameNumberOfGears);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationNumberOfGears(_tmpId,_tmpIdNumberOfGears,_tmpNameNumberOfGears,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every power type row.
   */
  @Override
  public Object getSpecificationsPowerType(final Continuation<? super List<SpecificationPowerType>> $completion) {
    final String _sql = "SELECT * FROM SpecificationPowerType";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdPowerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idPowerType");
        final int _columnIndexOfNamePowerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namePowerType");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationPowerType> _result = new ArrayList<SpecificationPowerType>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdPowerType;
          if (_stmt.isNull(_columnIndexOfIdPowerType)) {
            _tmpIdPowerType = null;
          } else {
            _tmpIdPowerType = _stmt.getText(_columnIndexOfIdPowerType);
          }
          final String _tmpNamePowerType;
          if (_stmt.isNull(_columnIndexOfNamePowerType)) {
            _tmpNamePowerType = null;
          } else {
            _tmpNamePowerType = _stmt.getText(_columnIndexOfNamePowerType);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationPowerType(_tmpId,_tmpIdPowerType,_tmpNamePowerType,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every secondary color row from its own table.
   */
  @Override
  public Object getSpecificationsSecondaryColor(
      final Continuation<? super List<SpecificationSecondaryColor>> $completion) {
    final String _sql = "SELECT * FROM SpecificationSecondaryColor";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdSecondaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idSecondaryColor");
        final int _columnIndexOfNameSecondaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameSecondaryColor");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationSecondaryColor> _result = new ArrayList<SpecificationSecondaryColor>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdSecondaryColor;
          if (_stmt.isNull(_columnIndexOfIdSecondaryColor)) {
            _tmpIdSecondaryColor = null;
          } else {
            _tmpIdSecondaryColor = _stmt.getText(_columnIndexOfIdSecondaryColor);
          }
          final String _tmpNameSecondaryColor;
          if (_stmt.isNull(_columnIndexOfNameSecondaryColor)) {
            _tmpNameSecondaryColor = null;
          } else {
            _tmpNameSecondaryColor = _stmt.getText(_columnIndexOfNameSecondaryColor);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationSecondaryColor(_tmpId,_tmpIdSecondaryColor,_tmpNameSecondaryColor,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every refrigeration type row.
   */
  @Override
  public Object getSpecificationsTypeRefrigeration(
      final Continuation<? super List<SpecificationTypeRefrigeration>> $completion) {
    final String _sql = "SELECT * FROM SpecificationTypeRefrigeration";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdTypeRefrigeration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idTypeRefrigeration");
        final int _columnIndexOfNameTypeRefrigeration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameTypeRefrigeration");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationTypeRefrigeration> _result = new ArrayList<SpecificationTypeRefrigeration>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdTypeRefrigeration;
          if (_stmt.isNull(_columnIndexOfIdTypeRefrigeration)) {
            _tmpIdTypeRefrigeration = null;
          } else {
            _tmpIdTypeRefrigeration = _stmt.getText(_columnIndexOfIdTypeRefrigeration);
          }
          final String _tmpNameTypeRefrigeration;
          if (_stmt.isNull(_columnIndexOfNameTypeRefrigeration)) {
            _tmpNameTypeRefrigeration = null;
          } else {
            _tmpNameTypeRefrigeration = _stmt.getText(_columnIndexOfNameTypeRefrigeration);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          _result.add(new SpecificationTypeRefrigeration(_tmpId,_tmpIdTypeRefrigeration,_tmpNameTypeRefrigeration,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every version row, the last of the fifteen readers, built the same way as the others.
   */
  @Override
  public Object getSpecificationsVersion(final Continuation<? super List<SpecificationVersion>> $completion) {
    final String _sql = "SELECT * FROM SpecificationVersion";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idVersion");
        final int _columnIndexOfNameVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameVersion");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final List<SpecificationVersion> _result = new ArrayList<SpecificationVersion>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIdVersion;
          if (_stmt.isNull(_columnIndexOfIdVersion)) {
            _tmpIdVersion = null;
          } else {
            _tmpIdVersion = _stmt.getText(_columnIndexOfIdVersion);
          }
          final String _tmpNameVersion;
          if (_stmt.isNull(_columnIndexOfNameVersion)) {
            _tmpNameVersion = null;
          } else {
            _tmpNameVersion = _stmt.getText(_columnIndexOfNameVersion);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastUpdate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastUpdate);
          }
          final Date _tmpLastUpdate = __dataConverter.toDate(_tmp);
          // Each row becomes a new entity added to the list; rows are not merged or deduplicated
          // by code.
          _result.add(new SpecificationVersion(_tmpId,_tmpIdVersion,_tmpNameVersion,_tmpLastUpdate));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Inserts one body row through its adapter; a row that conflicts with a stored one is ignored,
   * so this call cannot overwrite existing data.
   */
  @Override
  public Object saveSpecificationBody(final SpecificationBody body,
      final Continuation<? super Unit> $completion) {
    // The null check runs before any connection is borrowed, so a null argument fails with
    // NullPointerException without opening a transaction.
    if (body == null) throw new NullPointerException();
    // A writable connection inside a transaction, the same flags the delete methods use.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT OR IGNORE on this connection, binds the entity and
      // executes it.
      __insertAdapterOfSpecificationBody.insert(_connection, body);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one brake type row; an id of 0 lets the database choose the key.
   */
  @Override
  public Object saveSpecificationBrakeType(final SpecificationBrakeType brakeType,
      final Continuation<? super Unit> $completion) {
    if (brakeType == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationBrakeType.insert(_connection, brakeType);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one brand row with the same null check and transaction flags.
   */
  @Override
  public Object saveSpecificationBrand(final SpecificationBrand brand,
      final Continuation<? super Unit> $completion) {
    if (brand == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationBrand.insert(_connection, brand);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one color row; an existing color with the same key stays as it was.
   */
  @Override
  public Object saveSpecificationColor(final SpecificationColor color,
      final Continuation<? super Unit> $completion) {
    if (color == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationColor.insert(_connection, color);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one departure row; the parameter is named version but holds a departure.
   */
  @Override
  public Object saveSpecificationDeparture(final SpecificationDeparture version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationDeparture.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one door number row.
   */
  @Override
  public Object saveSpecificationDoorNumber(final SpecificationDoorNumber version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationDoorNumber.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one engine type row.
   */
  @Override
  public Object saveSpecificationEngineType(final SpecificationEngineType version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationEngineType.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one fuel row.
   */
  @Override
  public Object saveSpecificationFuel(final SpecificationFuel version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationFuel.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one gearbox row.
   */
  @Override
  public Object saveSpecificationGearBox(final SpecificationGearBox version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationGearBox.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one model row.
   */
  @Override
  public Object saveSpecificationModel(final SpecificationModel version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationModel.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one number of gears row.
   */
  @Override
  public Object saveSpecificationNumberOfGears(final SpecificationNumberOfGears version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationNumberOfGears.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one power type row.
   */
  @Override
  public Object saveSpecificationPowerType(final SpecificationPowerType version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationPowerType.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one refrigeration type row.
   */
  @Override
  public Object saveSpecificationTypeRefrigeration(final SpecificationTypeRefrigeration version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationTypeRefrigeration.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one version row.
   */
  @Override
  public Object saveSpecificationVersion(final SpecificationVersion version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationVersion.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Inserts one secondary color row through its own adapter, separate from the color table.
   */
  @Override
  public Object saveSpecificationsSecondaryColor(final SpecificationSecondaryColor version,
      final Continuation<? super Unit> $completion) {
    if (version == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSpecificationSecondaryColor.insert(_connection, version);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Reports that the database needs to supply no type converters to this class; the DataConverter
   * it uses is created directly in the field above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
