/*
 * Runs two read-only searches over the content_model table and maps each matching row into a
 * ContentWithSearchModelDb with sixteen fields. One search keeps rows under one fixed parent key
 * whose icon mentions "image" and whose title or Latin-name column contains the search text; the
 * other keeps rows under four fixed parent keys whose title contains the text, with spaces at the
 * ends trimmed and letter case ignored. Both build contains-patterns around the caller's text,
 * borrow a pooled query, read columns by name and release the cursor and query in finally blocks.
 * Nothing here writes, so the only state is the database handle.
 */
package com.dramevio.data.database.anatomy.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dramevio.data.database.anatomy.model.ContentWithSearchModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentWithSearchModelDAO_Impl implements ContentWithSearchModelDAO {
  // Only state in this class; both searches open their cursors on it.
  private final RoomDatabase __db;

  public ContentWithSearchModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ContentWithSearchModelDb> getItemsForImagePartByRuOrLatName(final String title) {
    // All three conditions must hold: _parentKey equals the literal 'anatomApp.9', icon contains
    // "image", and title or latName contains the text. '%' || ? || '%' turns a search such as
    // "bone" into "%bone%", which matches "Temporal bone".
    final String _sql = "SELECT * from content_model  WHERE (_parentKey = 'anatomApp.9' AND icon LIKE  '%image%' AND ( title LIKE '%' || ? || '%'  OR latName  LIKE '%' || ? || '%' ))";
    // Two placeholders, one for the title test and one for the latName test, both filled from the
    // same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null title binds NULL in both places; '%' || NULL gives NULL, and LIKE NULL is never true,
    // so a null search returns an empty list.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The same title is bound again for the second placeholder, the latName pattern.
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The title field is read from the plain "title" column and the parent key from
      // "_parentKey", while most other fields come from columns with a content_theme_ or search_
      // prefix; the lookup throws IllegalArgumentException if a column is missing.
      final int _cursorIndexOfContent_theme_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent_theme_key = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
      final int _cursorIndexOfContent_theme_parentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
      final int _cursorIndexOfContent_theme_purchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
      final int _cursorIndexOfContent_theme_child = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
      final int _cursorIndexOfContent_theme_isFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
      final int _cursorIndexOfContent_theme_isAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
      final int _cursorIndexOfContent_theme_doc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
      final int _cursorIndexOfContent_theme_path = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
      final int _cursorIndexOfContent_theme_family = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
      // The imageModelsFirst field is filled from the "icon" column, the same column the WHERE
      // clause tests for "image", so every row returned here has a non-null value in it.
      final int _cursorIndexOfSearch_imageModelsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSearch_imageModelsSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "search_imageModelsSecond");
      final int _cursorIndexOfSearch_latName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_latName");
      final int _cursorIndexOfSearch_occuredIn = CursorUtil.getColumnIndexOrThrow(_cursor, "search_occuredIn");
      final int _cursorIndexOfSearch_ruName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_ruName");
      // The id is looked up last because it is the last constructor argument.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the number of matching rows.
      final List<ContentWithSearchModelDb> _result = new ArrayList<ContentWithSearchModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentWithSearchModelDb _item;
        final String _tmpContent_theme_title;
        // Every text field follows the same rule: an SQL NULL becomes a Java null, and anything
        // else is read as a String.
        if (_cursor.isNull(_cursorIndexOfContent_theme_title)) {
          _tmpContent_theme_title = null;
        } else {
          _tmpContent_theme_title = _cursor.getString(_cursorIndexOfContent_theme_title);
        }
        final String _tmpContent_theme_key;
        if (_cursor.isNull(_cursorIndexOfContent_theme_key)) {
          _tmpContent_theme_key = null;
        } else {
          _tmpContent_theme_key = _cursor.getString(_cursorIndexOfContent_theme_key);
        }
        final String _tmpContent_theme_parentKey;
        if (_cursor.isNull(_cursorIndexOfContent_theme_parentKey)) {
          _tmpContent_theme_parentKey = null;
        } else {
          _tmpContent_theme_parentKey = _cursor.getString(_cursorIndexOfContent_theme_parentKey);
        }
        final String _tmpContent_theme_purchaseId;
        if (_cursor.isNull(_cursorIndexOfContent_theme_purchaseId)) {
          _tmpContent_theme_purchaseId = null;
        } else {
          _tmpContent_theme_purchaseId = _cursor.getString(_cursorIndexOfContent_theme_purchaseId);
        }
        final String _tmpContent_theme_child;
        if (_cursor.isNull(_cursorIndexOfContent_theme_child)) {
          _tmpContent_theme_child = null;
        } else {
          _tmpContent_theme_child = _cursor.getString(_cursorIndexOfContent_theme_child);
        }
        // isFree and isAuth are read as text, not booleans, so whatever string is stored reaches
        // the model unchanged.
        final String _tmpContent_theme_isFree;
        if (_cursor.isNull(_cursorIndexOfContent_theme_isFree)) {
          _tmpContent_theme_isFree = null;
        } else {
          _tmpContent_theme_isFree = _cursor.getString(_cursorIndexOfContent_theme_isFree);
        }
        final String _tmpContent_theme_isAuth;
        if (_cursor.isNull(_cursorIndexOfContent_theme_isAuth)) {
          _tmpContent_theme_isAuth = null;
        } else {
          _tmpContent_theme_isAuth = _cursor.getString(_cursorIndexOfContent_theme_isAuth);
        }
        final String _tmpContent_theme_doc;
        if (_cursor.isNull(_cursorIndexOfContent_theme_doc)) {
          _tmpContent_theme_doc = null;
        } else {
          _tmpContent_theme_doc = _cursor.getString(_cursorIndexOfContent_theme_doc);
        }
        final String _tmpContent_theme_path;
        if (_cursor.isNull(_cursorIndexOfContent_theme_path)) {
          _tmpContent_theme_path = null;
        } else {
          _tmpContent_theme_path = _cursor.getString(_cursorIndexOfContent_theme_path);
        }
        final String _tmpContent_theme_family;
        if (_cursor.isNull(_cursorIndexOfContent_theme_family)) {
          _tmpContent_theme_family = null;
        } else {
          _tmpContent_theme_family = _cursor.getString(_cursorIndexOfContent_theme_family);
        }
        final String _tmpSearch_imageModelsFirst;
        if (_cursor.isNull(_cursorIndexOfSearch_imageModelsFirst)) {
          _tmpSearch_imageModelsFirst = null;
        } else {
          _tmpSearch_imageModelsFirst = _cursor.getString(_cursorIndexOfSearch_imageModelsFirst);
        }
        final String _tmpSearch_imageModelsSecond;
        if (_cursor.isNull(_cursorIndexOfSearch_imageModelsSecond)) {
          _tmpSearch_imageModelsSecond = null;
        } else {
          _tmpSearch_imageModelsSecond = _cursor.getString(_cursorIndexOfSearch_imageModelsSecond);
        }
        final String _tmpSearch_latName;
        if (_cursor.isNull(_cursorIndexOfSearch_latName)) {
          _tmpSearch_latName = null;
        } else {
          _tmpSearch_latName = _cursor.getString(_cursorIndexOfSearch_latName);
        }
        final String _tmpSearch_occuredIn;
        if (_cursor.isNull(_cursorIndexOfSearch_occuredIn)) {
          _tmpSearch_occuredIn = null;
        } else {
          _tmpSearch_occuredIn = _cursor.getString(_cursorIndexOfSearch_occuredIn);
        }
        final String _tmpSearch_ruName;
        if (_cursor.isNull(_cursorIndexOfSearch_ruName)) {
          _tmpSearch_ruName = null;
        } else {
          _tmpSearch_ruName = _cursor.getString(_cursorIndexOfSearch_ruName);
        }
        // The id is read as a primitive long with no null check, unlike the text fields.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Argument order must match the constructor: ten content_theme values, then five search
        // values, then id; fifteen adjacent String arguments mean a swap compiles but puts data in
        // the wrong field.
        _item = new ContentWithSearchModelDb(_tmpContent_theme_title,_tmpContent_theme_key,_tmpContent_theme_parentKey,_tmpContent_theme_purchaseId,_tmpContent_theme_child,_tmpContent_theme_isFree,_tmpContent_theme_isAuth,_tmpContent_theme_doc,_tmpContent_theme_path,_tmpContent_theme_family,_tmpSearch_imageModelsFirst,_tmpSearch_imageModelsSecond,_tmpSearch_latName,_tmpSearch_occuredIn,_tmpSearch_ruName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to Room's pool; neither may be used
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContentWithSearchModelDb> getItemsForAnatPartByTitle(final String title) {
    // A row matches when its trimmed _parentKey equals one of four literal keys, so " anatomApp.3
    // " still counts, and its trimmed title contains the text. TRIM on the pattern cannot remove
    // spaces inside the search text, since the pattern starts and ends with '%'; " heart" becomes
    // "% heart%". SQLite's LIKE already ignores the case of ASCII letters.
    final String _sql = "SELECT * FROM content_model WHERE (TRIM(_parentKey) = TRIM('anatomApp.2')  OR TRIM(_parentKey) = TRIM('anatomApp.3')  OR TRIM(_parentKey) = TRIM('anatomApp.4')  OR TRIM(_parentKey) = TRIM('anatomApp.5')  ) AND ( TRIM(title  COLLATE NOCASE) LIKE TRIM('%' || ? || '%'  COLLATE NOCASE))";
    // Only one placeholder: the search here checks the title alone, not latName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title makes the pattern NULL, so no row matches and the list is empty.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column mapping as the image search, so both methods return the same kind
      // of object and break the same way if a column is renamed.
      final int _cursorIndexOfContent_theme_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent_theme_key = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_key");
      final int _cursorIndexOfContent_theme_parentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_parentKey");
      final int _cursorIndexOfContent_theme_purchaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_purchaseId");
      final int _cursorIndexOfContent_theme_child = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_child");
      final int _cursorIndexOfContent_theme_isFree = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isFree");
      final int _cursorIndexOfContent_theme_isAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_isAuth");
      final int _cursorIndexOfContent_theme_doc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_doc");
      final int _cursorIndexOfContent_theme_path = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_path");
      final int _cursorIndexOfContent_theme_family = CursorUtil.getColumnIndexOrThrow(_cursor, "content_theme_family");
      final int _cursorIndexOfSearch_imageModelsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSearch_imageModelsSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "search_imageModelsSecond");
      final int _cursorIndexOfSearch_latName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_latName");
      final int _cursorIndexOfSearch_occuredIn = CursorUtil.getColumnIndexOrThrow(_cursor, "search_occuredIn");
      final int _cursorIndexOfSearch_ruName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_ruName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the cursor's row count before the loop runs.
      final List<ContentWithSearchModelDb> _result = new ArrayList<ContentWithSearchModelDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentWithSearchModelDb _item;
        final String _tmpContent_theme_title;
        // Each string column below is mapped with the same NULL-to-null check, field for field as
        // in the image search.
        if (_cursor.isNull(_cursorIndexOfContent_theme_title)) {
          _tmpContent_theme_title = null;
        } else {
          _tmpContent_theme_title = _cursor.getString(_cursorIndexOfContent_theme_title);
        }
        final String _tmpContent_theme_key;
        if (_cursor.isNull(_cursorIndexOfContent_theme_key)) {
          _tmpContent_theme_key = null;
        } else {
          _tmpContent_theme_key = _cursor.getString(_cursorIndexOfContent_theme_key);
        }
        final String _tmpContent_theme_parentKey;
        if (_cursor.isNull(_cursorIndexOfContent_theme_parentKey)) {
          _tmpContent_theme_parentKey = null;
        } else {
          _tmpContent_theme_parentKey = _cursor.getString(_cursorIndexOfContent_theme_parentKey);
        }
        final String _tmpContent_theme_purchaseId;
        if (_cursor.isNull(_cursorIndexOfContent_theme_purchaseId)) {
          _tmpContent_theme_purchaseId = null;
        } else {
          _tmpContent_theme_purchaseId = _cursor.getString(_cursorIndexOfContent_theme_purchaseId);
        }
        final String _tmpContent_theme_child;
        if (_cursor.isNull(_cursorIndexOfContent_theme_child)) {
          _tmpContent_theme_child = null;
        } else {
          _tmpContent_theme_child = _cursor.getString(_cursorIndexOfContent_theme_child);
        }
        final String _tmpContent_theme_isFree;
        if (_cursor.isNull(_cursorIndexOfContent_theme_isFree)) {
          _tmpContent_theme_isFree = null;
        } else {
          _tmpContent_theme_isFree = _cursor.getString(_cursorIndexOfContent_theme_isFree);
        }
        final String _tmpContent_theme_isAuth;
        if (_cursor.isNull(_cursorIndexOfContent_theme_isAuth)) {
          _tmpContent_theme_isAuth = null;
        } else {
          _tmpContent_theme_isAuth = _cursor.getString(_cursorIndexOfContent_theme_isAuth);
        }
        final String _tmpContent_theme_doc;
        if (_cursor.isNull(_cursorIndexOfContent_theme_doc)) {
          _tmpContent_theme_doc = null;
        } else {
          _tmpContent_theme_doc = _cursor.getString(_cursorIndexOfContent_theme_doc);
        }
        final String _tmpContent_theme_path;
        if (_cursor.isNull(_cursorIndexOfContent_theme_path)) {
          _tmpContent_theme_path = null;
        } else {
          _tmpContent_theme_path = _cursor.getString(_cursorIndexOfContent_theme_path);
        }
        final String _tmpContent_theme_family;
        if (_cursor.isNull(_cursorIndexOfContent_theme_family)) {
          _tmpContent_theme_family = null;
        } else {
          _tmpContent_theme_family = _cursor.getString(_cursorIndexOfContent_theme_family);
        }
        final String _tmpSearch_imageModelsFirst;
        if (_cursor.isNull(_cursorIndexOfSearch_imageModelsFirst)) {
          _tmpSearch_imageModelsFirst = null;
        } else {
          // Again reads the "icon" column into the imageModelsFirst field; no filter on icon
          // applies in this search, so it may be null here.
          _tmpSearch_imageModelsFirst = _cursor.getString(_cursorIndexOfSearch_imageModelsFirst);
        }
        final String _tmpSearch_imageModelsSecond;
        if (_cursor.isNull(_cursorIndexOfSearch_imageModelsSecond)) {
          _tmpSearch_imageModelsSecond = null;
        } else {
          _tmpSearch_imageModelsSecond = _cursor.getString(_cursorIndexOfSearch_imageModelsSecond);
        }
        final String _tmpSearch_latName;
        if (_cursor.isNull(_cursorIndexOfSearch_latName)) {
          _tmpSearch_latName = null;
        } else {
          _tmpSearch_latName = _cursor.getString(_cursorIndexOfSearch_latName);
        }
        final String _tmpSearch_occuredIn;
        if (_cursor.isNull(_cursorIndexOfSearch_occuredIn)) {
          _tmpSearch_occuredIn = null;
        } else {
          _tmpSearch_occuredIn = _cursor.getString(_cursorIndexOfSearch_occuredIn);
        }
        final String _tmpSearch_ruName;
        if (_cursor.isNull(_cursorIndexOfSearch_ruName)) {
          _tmpSearch_ruName = null;
        } else {
          _tmpSearch_ruName = _cursor.getString(_cursorIndexOfSearch_ruName);
        }
        final long _tmpId;
        // The id is read as a long and passed last, as in the image search.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Same constructor order as the image search: ten content_theme values, five search
        // values, then id.
        _item = new ContentWithSearchModelDb(_tmpContent_theme_title,_tmpContent_theme_key,_tmpContent_theme_parentKey,_tmpContent_theme_purchaseId,_tmpContent_theme_child,_tmpContent_theme_isFree,_tmpContent_theme_isAuth,_tmpContent_theme_doc,_tmpContent_theme_path,_tmpContent_theme_family,_tmpSearch_imageModelsFirst,_tmpSearch_imageModelsSecond,_tmpSearch_latName,_tmpSearch_occuredIn,_tmpSearch_ruName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on success and on exception, so a failed mapping still closes the cursor and
      // returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because both queries map only String and long columns, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
