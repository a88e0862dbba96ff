/*
 * A FileProvider subclass that adds no behaviour; everything is inherited.
 */
package com.dorvotia.playv4.miscelleneious;

import androidx.core.content.FileProvider;

public class VedioFile extends FileProvider {
}
