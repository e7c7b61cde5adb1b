<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Switch instance</title></head>
<body>
<form method="post" action="testInstances.htm">
  <label for="instanceName">Instance</label>
  <input type="text" id="instanceName" name="instanceName"/>
  <input type="submit" value="Switch"/>
</form>
</body>
</html>
