package com.jalnelix.police.assistant.inter;

/**
 * A unit of database work that BaseDaoImpl.transaction runs inside one ActiveAndroid transaction.
 */
public interface Transaction {

	void run();
}
