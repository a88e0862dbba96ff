package com.apollographql.apollo.api;

/** Stands in for apollo-android's InputFieldWriter (see Operation). */
public interface InputFieldWriter {
    void writeString(String fieldName, String value);

    void writeInt(String fieldName, Integer value);

    void writeObject(String fieldName, InputFieldMarshaller marshaller);
}
