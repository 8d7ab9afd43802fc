/*
 * Caches News rows in a Room database and reads them back. Two insert adapters share the same
 * eleven-column binding but differ on conflict: one aborts when a row collides with a stored key,
 * the other replaces the stored row. A third adapter deletes by id, and plain SQL statements empty
 * the table or rewrite the cached image of rows sharing a URL. Every write blocks the caller
 * inside a write transaction, including the wrapper around the interface's default updateData,
 * while the single read waits until its RxJava Single is subscribed.
 */
package br.com.brabeza.common.room.data.news;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  /**
   * Used by insertExample; a conflicting row is replaced.
   */
  private final EntityInsertAdapter<News> __insertOrReplaceAdapterOfNews;

  /**
   * Used by insertAll; a conflicting row makes the statement fail instead of replacing.
   */
  private final EntityInsertAdapter<News> __insertOrAbortAdapterOfNews;

  /**
   * Used by deleteNews; it matches on id only, so the other fields of the passed News are ignored.
   */
  private final EntityDeleteOrUpdateAdapter<News> __deleteAdapterOfNews;

  public NewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrReplaceAdapterOfNews = new EntityInsertAdapter<News>() {
      @NonNull
      @Override
      public String createQuery() {
        // Bind indexes 1 to 11 follow this column list; this binder and the abort adapter's binder
        // write the same columns and must stay identical.
        return "INSERT OR REPLACE INTO `News` (`id`,`authorId`,`title`,`content`,`category`,`authorName`,`tags`,`idImage`,`imageUrl`,`authorImage`,`cacheImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final News entity) {
        // id and authorId are nullable integers: null becomes SQL NULL, anything else is bound as
        // a long.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAuthorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAuthorId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCategory());
        }
        if (entity.getAuthorName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAuthorName());
        }
        if (entity.getTags() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTags());
        }
        if (entity.getIdImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIdImage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImageUrl());
        }
        if (entity.getAuthorImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAuthorImage());
        }
        if (entity.getCacheImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCacheImage());
        }
      }
    };
    this.__insertOrAbortAdapterOfNews = new EntityInsertAdapter<News>() {
      @NonNull
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite stop the statement on a key conflict and raise an error, which
        // surfaces here as an exception.
        return "INSERT OR ABORT INTO `News` (`id`,`authorId`,`title`,`content`,`category`,`authorName`,`tags`,`idImage`,`imageUrl`,`authorImage`,`cacheImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final News entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAuthorId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAuthorId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContent());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCategory());
        }
        if (entity.getAuthorName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAuthorName());
        }
        if (entity.getTags() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTags());
        }
        if (entity.getIdImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIdImage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getImageUrl());
        }
        if (entity.getAuthorImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAuthorImage());
        }
        if (entity.getCacheImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCacheImage());
        }
      }
    };
    this.__deleteAdapterOfNews = new EntityDeleteOrUpdateAdapter<News>() {
      @NonNull
      @Override
      public String createQuery() {
        // Deletion is keyed on id alone.
        return "DELETE FROM `News` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final News entity) {
        // In SQL, id = NULL is never true, so a News with a null id deletes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearNews() {
    // Blocks the caller in a write transaction until every row is gone.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Table names are case-insensitive in SQLite, so lowercase news refers to the same News
      // table used elsewhere.
      final String _sql = "DELETE FROM news";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteNews(@NonNull final News news) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // handle binds the id and runs the DELETE; a News not present in the table changes nothing
      // and raises no error.
      __deleteAdapterOfNews.handle(_connection, news);
      return null;
    });
  }

  @NonNull
  @Override
  public Single<List<News>> getAll() {
    // Read-only and outside a transaction; the query runs on subscription and emits an empty list
    // for an empty table.
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final String _sql = "SELECT * FROM News";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name once, so the column order of SELECT * does not affect the
        // reads below, while a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authorId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authorName");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIdImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idImage");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
        final int _columnIndexOfAuthorImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authorImage");
        final int _columnIndexOfCacheImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheImage");
        final List<News> _result = new ArrayList<News>();
        while (_stmt.step()) {
          final News _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // NULL becomes a null Integer rather than 0, keeping an absent id distinct from id 0.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final Integer _tmpAuthorId;
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null;
          } else {
            _tmpAuthorId = (int) (_stmt.getLong(_columnIndexOfAuthorId));
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpAuthorName;
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null;
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName);
          }
          final String _tmpTags;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_columnIndexOfTags);
          }
          final String _tmpIdImage;
          if (_stmt.isNull(_columnIndexOfIdImage)) {
            _tmpIdImage = null;
          } else {
            _tmpIdImage = _stmt.getText(_columnIndexOfIdImage);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final String _tmpAuthorImage;
          if (_stmt.isNull(_columnIndexOfAuthorImage)) {
            _tmpAuthorImage = null;
          } else {
            _tmpAuthorImage = _stmt.getText(_columnIndexOfAuthorImage);
          }
          final String _tmpCacheImage;
          if (_stmt.isNull(_columnIndexOfCacheImage)) {
            _tmpCacheImage = null;
          } else {
            _tmpCacheImage = _stmt.getText(_columnIndexOfCacheImage);
          }
          // Values are passed positionally in the order of the News constructor, so the eleven
          // temporaries must stay in that order.
          _item = new News(_tmpId,_tmpAuthorId,_tmpTitle,_tmpContent,_tmpCategory,_tmpAuthorName,_tmpTags,_tmpIdImage,_tmpImageUrl,_tmpAuthorImage,_tmpCacheImage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertAll(@NonNull final List<News> news) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The list is inserted row by row within one transaction; if any row collides on its key,
      // the abort raises, the exception escapes performBlocking, and rows inserted earlier in the
      // same call are rolled back with it.
      __insertOrAbortAdapterOfNews.insert(_connection, news);
      return null;
    });
  }

  @Override
  public void insertExample(@NonNull final News news) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // A row with the same key is replaced, so calling this twice with one id keeps one row
      // holding the latest values.
      __insertOrReplaceAdapterOfNews.insert(_connection, news);
      return null;
    });
  }

  @Override
  public void updateCachedImage(@Nullable final String cacheImage,
      @Nullable final String imageUrl) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Every row whose imageUrl equals the argument gets the new cacheImage; with three rows
      // sharing one URL, all three change.
      final String _sql = "UPDATE News SET cacheImage=? WHERE imageUrl = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null cacheImage sets the column to NULL for the matching rows.
        if (cacheImage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, cacheImage);
        }
        _argIndex = 2;
        // A null imageUrl binds NULL, and imageUrl = NULL is never true in SQL, so no row is
        // updated.
        if (imageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imageUrl);
        }
        // One step runs the whole UPDATE; the number of changed rows is not returned to the
        // caller.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateData(final List<News> news) {
    // Runs the interface's default implementation inside a transaction
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Writes the default method makes through this DAO join the outer transaction, so an
      // exception from it rolls all of them back together.
      NewsDao.super.updateData(news);
      return Unit.INSTANCE;
    });
  }
}
