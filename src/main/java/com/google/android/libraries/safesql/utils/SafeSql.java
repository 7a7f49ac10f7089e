/*
 * Holds an SQL query string with its argument list and gives value equality, hashing and a
 * readable form over both.
 */
package com.google.android.libraries.safesql.utils;

import java.util.List;

public final class SafeSql {
    public final String query;
    private final List queryArgs;

    public SafeSql(String str, List list) {
        this.query = str;
        this.queryArgs = list;
    }

    /**
     * Builds a new String array on each call; toArray throws ArrayStoreException if an element is
     * not a String.
     */
    public final String[] args() {
        List list = this.queryArgs;
        return (String[]) list.toArray(new String[0]);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SafeSql) {
            SafeSql safeSql = (SafeSql) obj;
            if (this.query.equals(safeSql.query) && this.queryArgs.equals(safeSql.queryArgs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the query hash with the constant 1000003 before XOR-ing in the argument list hash,
        // so equal query and args always give equal hashes, as equals requires.
        return ((this.query.hashCode() ^ 1000003) * 1000003) ^ this.queryArgs.hashCode();
    }

    public final String toString() {
        String str = this.query;
        String valueOf = this.queryArgs.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("SafeSql{query=");
        sb.append(str);
        sb.append(", queryArgs=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This constructor always throws a NullPointerException through throw null, so instances come
     * only from the two-argument constructor.
     */
    public SafeSql() {
        throw null;
    }
}
