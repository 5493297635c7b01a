/*
 * Generic ActiveAndroid-backed DAO that the entity DAOs here extend. It resolves its entity class
 * once in the constructor and reuses it to build select, delete and update queries, most reads
 * being scoped by the user_id column. Subclasses add entity-specific queries on top of these
 * builders, and transaction() wraps caller work in one database transaction.
 */
package com.jalnelix.police.assistant.dao.impl;

import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.inter.Transaction;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * 
 * @className： BaseDaoImpl
 * @description： 基类DaoImpl 继承ActiveAndroid框架， 此处被其他继承 ， 普通存取可自选 不继承
 */
public class BaseDaoImpl<T extends Model> implements BaseDao<T> {

	/**
	 * Entity class resolved in the constructor; every query builder below targets its table.
	 */
	public Class clz;

	/**
	 * Reads the type argument of the direct generic superclass, so it works only when a subclass
	 * is declared as extends BaseDaoImpl<Entity>; creating BaseDaoImpl itself gives a plain Class
	 * superclass and the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public BaseDaoImpl() {
		// 从子类声明的泛型父类中取得实体类型
		clz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		Log.e("Model", clz.getSimpleName());
	}

	@Override
	public void add(T t) {
		t.save();

	}

	@Override
	public void delete(int id) {
		new Delete().from(clz).where("id = ?", id).execute();

	}

	/**
	 * Returns an unexecuted Delete on the entity table; callers add where clauses before execute,
	 * since executing it as is removes every row.
	 */
	@Override
	public From deletes() {
		return new Delete().from(clz);
	}

	@Override
	public Update update() {
		return new Update(clz);
	}

	@Override
	public From select() {
		return new Select().from(clz);
	}

	@Override
	public T find(int primaryKey) {
		return (T) Model.load(clz, primaryKey);
	}

	@Override
	public List<T> getAllBens(long userId) {
		return new Select().all().from(clz).where("user_id=?", userId).execute();
	}

	@Override
	public List<T> getBens(long userId, int offset, int size) {
		// Pages newest first by row id: offset 20 with size 10 returns the 21st to 30th newest
		// rows of that user.
		return new Select().from(clz).where("user_id=?", userId).orderBy("Id desc").offset(offset).limit(size).execute();
	}

	@Override
	public void transaction(Transaction transaction) {
		// A null transaction is a no-op and opens nothing.
		if (transaction == null) {
			return;
		}

		ActiveAndroid.beginTransaction();
		try {
			transaction.run();
			// Success is marked only if run() returns normally; an exception skips this, so
			// endTransaction rolls the work back before the exception propagates.
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}

	}

	@Override
	public List<T> getBens(long userId, int limit) {
		// No order is given here, unlike the paged variant, so which rows the limit keeps is up to
		// SQLite.
		return new Select().from(clz).where("user_id=?", userId).limit(limit).execute();
	}

	@Override
	public From from() {
		return new Delete().from(clz);
	}

}
