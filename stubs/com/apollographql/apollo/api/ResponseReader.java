/*
 * Offers only string, object, list and custom reads, unlike apollo-android's fuller reader.
 */
package com.apollographql.apollo.api;

import java.util.List;

/** Stands in for apollo-android's ResponseReader (see Operation). */
public interface ResponseReader {
    String readString(ResponseField field);

    <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

    <T> List<T> readList(ResponseField field, ListReader<T> listReader);

    <T> T readCustomType(ResponseField.CustomTypeField field);

    interface ObjectReader<T> {
        T read(ResponseReader reader);
    }

    interface ListReader<T> {
        T read(ListItemReader reader);
    }

    interface ListItemReader {
        <T> T readObject(ObjectReader<T> objectReader);
    }
}
