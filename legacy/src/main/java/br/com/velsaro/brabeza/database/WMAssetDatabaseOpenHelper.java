package br.com.velsaro.brabeza.database;

public class WMAssetDatabaseOpenHelper extends android.database.sqlite.SQLiteOpenHelper {
}
