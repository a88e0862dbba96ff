package com.apollographql.apollo.api;

import java.util.Map;

/**
 * Stands in for apollo-android's api (com.apollographql.apollo:apollo-api of the 1.x line that the
 * AppSync SDK carries; the served 2.5 line keeps the reader and writer in api.internal): only the
 * members the generated GraphQL classes use.
 */
public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> {

    String queryDocument();

    V variables();

    ResponseFieldMapper<D> responseFieldMapper();

    T wrapData(D data);

    OperationName name();

    String operationId();

    interface Data {
        ResponseFieldMarshaller marshaller();
    }

    abstract class Variables {
        public Map<String, Object> valueMap() {
            return java.util.Collections.emptyMap();
        }

        public InputFieldMarshaller marshaller() {
            return null;
        }
    }
}
