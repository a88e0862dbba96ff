package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The root tv element of an XMLTV guide: its programme elements, read with simple-xml. Channel
 * elements and anything else are skipped.
 */
@Root(name = "tv", strict = false)
public class XMLTVCallback {

    @ElementList(inline = true, entry = "programme", required = false)
    public List<XMLTVProgrammePojo> programmePojos;

    public List<XMLTVProgrammePojo> getProgrammePojos() {
        return programmePojos;
    }
}
