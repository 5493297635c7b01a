/*
 * Declares the generic table operations every DAO here inherits, typed by an ActiveAndroid Model
 * subclass; the From and Update results are ActiveAndroid query builders that callers finish
 * themselves.
 */
package com.jalnelix.police.assistant.dao;

import com.activeandroid.Model;
import com.activeandroid.query.From;
import com.activeandroid.query.Update;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * Common access to one ActiveAndroid table (implemented by dao.impl.BaseDaoImpl).
 */
public interface BaseDao<T extends Model> {

	public void add(T t);

	public void delete(int id);

	public From deletes();

	public Update update();

	public From select();

	public T find(int primaryKey);

	public List<T> getAllBens(long userId);

	public List<T> getBens(long userId, int offset, int size);

	public List<T> getBens(long userId, int limit);

	public void transaction(Transaction transaction);

	public From from();

}
