package com.apollographql.apollo.api;

/** Stands in for apollo-android's ResponseFieldMarshaller (see Operation). */
public interface ResponseFieldMarshaller {
    void marshal(ResponseWriter writer);
}
