/*
 * Holds the state of one request. _initialize binds the job to a BA, a name and a target.
 * _download stores the URL and hands the job to httputils2service._submitjob. That call later
 * fills _success and either _response or _errormessage, then raises jobdone, after which
 * _getstring returns the body.
 */
package com.dordeza.awat2018;

import anywheresoftware.b4a.BA;

// Class module: one HTTP request whose result is raised as JobDone on the target module.
public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _url = "";
public String _response = "";
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_url = _link;
httputils2service._submitjob(this);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
}
