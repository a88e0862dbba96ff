/*
 * Offers only string, custom, object and list writes, unlike apollo-android's fuller writer.
 */
package com.apollographql.apollo.api;

import java.util.List;

/** Stands in for apollo-android's ResponseWriter (see Operation). */
public interface ResponseWriter {
    void writeString(ResponseField field, String value);

    void writeCustom(ResponseField.CustomTypeField field, Object value);

    void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

    void writeList(ResponseField field, List values, ListWriter listWriter);

    interface ListWriter {
        void write(Object value, ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeObject(ResponseFieldMarshaller marshaller);
    }
}
