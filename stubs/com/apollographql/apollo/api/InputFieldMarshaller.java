package com.apollographql.apollo.api;

import java.io.IOException;

/** Stands in for apollo-android's InputFieldMarshaller (see Operation). */
public interface InputFieldMarshaller {
    void marshal(InputFieldWriter writer) throws IOException;
}
